package mainGui;

import Connection.DataConnectionEvent;
import Connection.IDataConnectionObserver;

import Server.ServersList;

import Time.ConnTimerModel;
import Time.ITimerObserver;

import Web.IProxyListObserver;

import javax.swing.JPanel;

public class RightPanel extends JPanel implements IDataConnectionObserver, IProxyListObserver, ITimerObserver {

	ConnTimerModel model;

	public RightPanel(ConnTimerModel model) {
		this.model = model;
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

	@Override
	public void OnTimerTick() {
	}

}
