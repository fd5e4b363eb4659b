package mainGui;

import Connection.DataConnectionEvent;
import Connection.IDataConnectionObserver;

import Server.ServersList;

import Time.ConnTimerModel;
import Time.ITimerObserver;

import Web.IProxyListObserver;

import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class RightPanel extends JPanel implements IDataConnectionObserver, IProxyListObserver, ITimerObserver {

	ConnTimerModel model;

	JLabel state = new JLabel("Not connected");

	JLabel time = new JLabel();

	public RightPanel(ConnTimerModel model) {
		super(new GridLayout(0, 1));
		this.model = model;
		setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		add(state);
		add(time);
		OnTimerTick();
	}

	@Override
	public void OnEvent(DataConnectionEvent event) {
		state.setText(event.toString());
		OnTimerTick();
	}

	@Override
	public void OnProxyListDownloaded(ServersList sl) {
		state.setText("Not connected: pick a server and Connect");
	}

	@Override
	public void OnListDownFailed() {
		state.setText("No server list");
	}

	@Override
	public void OnTimerTick() {
		long s = model.getSeconds();
		time.setText(String.format("Time connected: %02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60));
	}

}
