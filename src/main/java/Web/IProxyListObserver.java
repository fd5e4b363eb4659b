package Web;

import Server.ServersList;

public interface IProxyListObserver {

	void OnProxyListDownloaded(ServersList sl);

	void OnListDownFailed();

}
