package Web;

import Server.ServersList;
import Server.SshServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

public class DownloadDataFacade implements IDownloader {

	List<IProxyListObserver> observers = new ArrayList<>();

	public void registerObserver(IProxyListObserver o) {
		observers.add(o);
	}

	@Override
	public byte[] downloadData(String url) throws IOException {
		try (InputStream in = new URL(url).openStream()) {
			return in.readAllBytes();
		}
	}

	// one server a line: name;ip;sshPort
	static ServersList parseServerList(String text) {
		ServersList list = new ServersList();
		for (String line : text.split("\r?\n")) {
			if (line.isBlank()) continue;
			String[] f = line.split(";");
			if (f.length != 3) throw new IllegalArgumentException("bad server line: " + line);
			list.add(new SshServer(f[0].trim(), f[1].trim(), Integer.parseInt(f[2].trim())));
		}
		return list;
	}

	public void downloadServerList() {
		new Thread(() -> {
			ServersList list = null;
			try {
				list = parseServerList(new String(downloadData(UrlAddress.SERVER_LIST_URL)));
			} catch (Exception e) {
				e.printStackTrace();
			}
			ServersList downloaded = list;
			SwingUtilities.invokeLater(() -> {
				for (IProxyListObserver o : observers) {
					if (downloaded != null) o.OnProxyListDownloaded(downloaded);
					else o.OnListDownFailed();
				}
			});
		}).start();
	}

}
