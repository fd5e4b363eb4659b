package Web;

import Server.ServersList;

public interface IProxyListObserver {

	void OnProxyListDowloaded(ServersList sl);

	void OnListDownFailed();

}
