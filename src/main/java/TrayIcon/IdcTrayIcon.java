package TrayIcon;

import Connection.DataConnectionEvent;
import Connection.IDataConnectionObserver;

import Server.ServersList;

import Web.IProxyListObserver;

import java.awt.AWTException;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.SystemTray;
import java.awt.TrayIcon;

import javax.swing.ImageIcon;

import mainGui.GuiMediator;

public class IdcTrayIcon implements IDataConnectionObserver, IProxyListObserver {

	TrayIcon icon;

	public IdcTrayIcon(GuiMediator mediator) {
		if (!SystemTray.isSupported()) return;
		MenuItem disconnect = new MenuItem("Disconnect");
		disconnect.addActionListener(e -> mediator.disconnect());
		PopupMenu menu = new PopupMenu();
		menu.add(disconnect);
		icon = new TrayIcon(new ImageIcon(getClass().getResource("/user.png")).getImage(), "Security: Not connected", menu);
		icon.setImageAutoSize(true);
		try {
			SystemTray.getSystemTray().add(icon);
		} catch (AWTException e) {
			e.printStackTrace();
		}
	}

	void setState(String state) {
		if (icon != null) icon.setToolTip("Security: " + state);
	}

	@Override
	public void OnEvent(DataConnectionEvent event) {
		setState(event.toString());
	}

	@Override
	public void OnProxyListDownloaded(ServersList sl) {
	}

	@Override
	public void OnListDownFailed() {
		setState("No server list");
	}

}
