package main;

import Connection.DataTunnelManager;

import Proxy.PrivoxyManager;
import Proxy.ProxyPerformer;

import Settings.Settings;

import Time.ConTimmer;
import Time.ConnTimerModel;

import Web.DownloadDataFacade;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import mainGui.Gui;
import mainGui.WaitLayer;

public class Main {

	public static JFrame frame;

	public static void main(String[] args) {
		SwingUtilities.invokeLater(() -> {
			Settings.load();
			DownloadDataFacade down = new DownloadDataFacade();
			DataTunnelManager mngr = new DataTunnelManager(down);
			ConnTimerModel timerModel = new ConnTimerModel();
			ConTimmer connTimer = new ConTimmer(timerModel);
			frame = new JFrame("Security");
			// first observer, so that the wait dialog closes before any other observer speaks
			WaitLayer waitLayer = new WaitLayer(frame);
			down.registerObserver(waitLayer);
			Gui gui = new Gui(frame, mngr, connTimer, down, timerModel);
			Gui.addComponentsToPane(frame.getContentPane());
			gui.init();
			mngr.registerObserver(new PrivoxyManager());
			mngr.registerObserver(new ProxyPerformer());
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.pack();
			frame.setLocationRelativeTo(null);
			frame.setVisible(true);
			down.downloadServerList();
			waitLayer.start();
		});
	}

}
