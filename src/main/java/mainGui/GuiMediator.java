package mainGui;

import Connection.DataTunnelManager;

import Server.ServersList;
import Server.SshServer;

import Web.IProxyListObserver;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class GuiMediator implements IProxyListObserver {

	JFrame main;

	DataTunnelManager mngr;

	public GuiMediator(JFrame main, DataTunnelManager mngr) {
		this.main = main;
		this.mngr = mngr;
	}

	public void connect(SshServer s) {
		mngr.connect(s);
	}

	public void disconnect() {
		mngr.disconnect();
	}

	@Override
	public void OnProxyListDownloaded(ServersList sl) {
	}

	@Override
	public void OnListDownFailed() {
		JOptionPane.showMessageDialog(main, "The server list could not be downloaded.", "Server list", JOptionPane.ERROR_MESSAGE);
	}

}
