package mainGui;

import Connection.DataConnectionEvent;
import Connection.IDataConnectionObserver;

import Server.ServersList;

import Web.IProxyListObserver;

import javax.swing.JPanel;

public class TopPanel extends JPanel implements IDataConnectionObserver, IProxyListObserver {

	GuiMediator mediator;

	ToolbarPanel toolbar = new ToolbarPanel();

	public TopPanel(GuiMediator mediator) {
		this.mediator = mediator;
		add(toolbar);
	}

	@Override
	public void OnEvent(DataConnectionEvent event) {
	}

	@Override
	public void OnProxyListDowloaded(ServersList sl) {
		toolbar.init();
	}

	@Override
	public void OnListDownFailed() {
	}

}
