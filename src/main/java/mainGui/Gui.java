/*
 * Creates the main window's panels and connects them to the tunnel manager, timer and downloader
 * through observer registration. The constructor stores its collaborators in static fields.
 * addComponentsToPane lays out the panels and creates rightPanel. init must run after it, because
 * rightPanel is null until then.
 */
package mainGui;

import Commands.Commands;

import Connection.DataTunnelManager;

import Time.ConTimmer;
import Time.ConnTimerModel;

import TrayIcon.IdcTrayIcon;

import Web.DownloadDataFacade;

import java.awt.Container;

import javax.swing.BoxLayout;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class Gui {

	public static GuiMediator guiMediator;

	static TopPanel topPanel;

	static DataTunnelManager mngr;

	public static ConTimmer connTimer;

	public static ServerListGui serverTree;


	static ConnTimerModel timerModel;

	static DownloadDataFacade down;

	static RightPanel rightPanel;

	static JFrame main;

	public Gui(JFrame main, DataTunnelManager mngr, ConTimmer connTimer, DownloadDataFacade down, ConnTimerModel timerModel) {
		
		Gui.main = main;

	  	Gui.guiMediator = new GuiMediator(main, mngr);

	  	// Commands receives the same mediator, so commands and panels act on one shared instance.
	  	Commands.guiMngr = guiMediator;

		serverTree = new ServerListGui(guiMediator);

		Gui.topPanel = new TopPanel(guiMediator);

		Gui.timerModel = timerModel;

		Gui.mngr = mngr;

		Gui.connTimer = connTimer;

		Gui.down = down;

	}

	public static void addComponentsToPane(Container pane) {

		JPanel panel = new JPanel();

		panel.setLayout(new BoxLayout(panel, BoxLayout.PAGE_AXIS));

		// The server tree always shows a vertical scrollbar and never a horizontal one.
		JScrollPane tablePane = new JScrollPane(serverTree, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

		rightPanel = new RightPanel(timerModel);

		panel.add(topPanel);

		JPanel main = new JPanel();

		main.setLayout(new BoxLayout(main, BoxLayout.X_AXIS));

		main.add(tablePane);

		main.add(rightPanel);

		panel.add(main);

		panel.add(new StatusBar());

		pane.add(panel);

	}

	public void init() {

		// Events chain from the manager to connTimer and from connTimer to rightPanel, so the
		// timer panel follows the connection state.
		mngr.registerObserver(connTimer);

		connTimer.registerObserver(rightPanel);

		mngr.registerObserver(rightPanel);
		
		mngr.registerObserver(topPanel);

		IdcTrayIcon tray = new IdcTrayIcon(guiMediator);

		mngr.registerObserver(tray);

		// Download results go to the mediator, server tree, both panels and the tray icon.
		down.registerObserver(guiMediator);

		down.registerObserver(serverTree);

		down.registerObserver(topPanel);

		down.registerObserver(rightPanel);

		down.registerObserver(tray);

	}


}
