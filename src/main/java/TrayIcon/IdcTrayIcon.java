package TrayIcon;

import Connection.DataConnectionEvent;
import Connection.IDataConnectionObserver;

import Server.ServersList;

import Web.IProxyListObserver;

import mainGui.GuiMediator;

public class IdcTrayIcon implements IDataConnectionObserver, IProxyListObserver {

	GuiMediator mediator;

	public IdcTrayIcon(GuiMediator mediator) {
		this.mediator = mediator;
	}

	@Override
	public void OnEvent(DataConnectionEvent event) {
	}

	@Override
	public void OnProxyListDowloaded(ServersList sl) {
	}

	@Override
	public void OnListDownFailed() {
	}

}
