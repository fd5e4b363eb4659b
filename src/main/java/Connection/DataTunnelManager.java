package Connection;

import Crypto.IdcCrypt;

import Server.PpkKey;
import Server.SshServer;

import Settings.Settings;

import Web.CertDownloader;
import Web.IDownloader;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Session;

import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

public class DataTunnelManager {

	List<IDataConnectionObserver> observers = new ArrayList<>();

	IDownloader downloader;

	volatile Session session;

	SshServer server;

	public DataTunnelManager(IDownloader downloader) {
		this.downloader = downloader;
	}

	public void registerObserver(IDataConnectionObserver o) {
		observers.add(o);
	}

	public void connect(SshServer s) {
		server = s;
		boolean enc = Settings.encMode == 1;
		new Thread(() -> fire(enc ? openTunnel(s) : DataConnectionEventType.CONNECTED, s, enc)).start();
	}

	// downloads the key, then forwards localhost:localPort to the server's proxy at 127.0.0.1:4040
	DataConnectionEventType openTunnel(SshServer s) {
		String login = Settings.user.getUsername();
		try {
			new CertDownloader().download(downloader, new IdcCrypt(), login, Settings.user.getPassword());
			JSch jsch = new JSch();
			jsch.addIdentity(login, PpkKey.INSTANCE.getPpk(), null, null);
			session = jsch.getSession(login, s.getRemoteHostIp(), s.getSshPort());
			session.setConfig("StrictHostKeyChecking", "no");
			session.connect(15000);
			session.setPortForwardingL(Settings.localPort, "127.0.0.1", 4040);
			return DataConnectionEventType.CONNECTED;
		} catch (Exception e) {
			e.printStackTrace();
			if (session != null) session.disconnect();
			return DataConnectionEventType.DOWN;
		}
	}

	public void disconnect() {
		if (session != null) session.disconnect();
		session = null;
		fire(DataConnectionEventType.DISCONNECTED, server, Settings.encMode == 1);
	}

	void fire(DataConnectionEventType type, SshServer s, boolean enc) {
		DataConnectionEvent event = new DataConnectionEvent(type, s, enc);
		SwingUtilities.invokeLater(() -> {
			for (IDataConnectionObserver o : observers) o.OnEvent(event);
		});
	}

}
