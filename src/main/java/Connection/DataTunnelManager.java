package Connection;

import Web.IDownloader;

import java.util.ArrayList;
import java.util.List;

public class DataTunnelManager {

	List<IDataConnectionObserver> observers = new ArrayList<>();

	IDownloader downloader;

	public DataTunnelManager(IDownloader downloader) {
		this.downloader = downloader;
	}

	public void registerObserver(IDataConnectionObserver o) {
		observers.add(o);
	}

}
