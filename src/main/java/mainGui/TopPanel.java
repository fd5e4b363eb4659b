package mainGui;

import Connection.DataConnectionEvent;
import Connection.DataConnectionEventType;
import Connection.IDataConnectionObserver;

import Server.ServersList;
import Server.SshServer;

import Web.IProxyListObserver;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.tree.DefaultMutableTreeNode;

public class TopPanel extends JPanel implements IDataConnectionObserver, IProxyListObserver {

	GuiMediator mediator;

	ToolbarPanel toolbar = new ToolbarPanel();

	JButton connect = new JButton("Connect");

	boolean connected;

	public TopPanel(GuiMediator mediator) {
		super(new BorderLayout());
		this.mediator = mediator;
		add(toolbar, BorderLayout.CENTER);
		add(connect, BorderLayout.EAST);
		connect.addActionListener(e -> {
			if (connected) {
				mediator.disconnect();
			} else if (Gui.serverTree.getLastSelectedPathComponent() instanceof DefaultMutableTreeNode node && node.getUserObject() instanceof SshServer s) {
				connect.setEnabled(false);
				mediator.connect(s);
			} else {
				JOptionPane.showMessageDialog(this, "Select a server in the list first.");
			}
		});
	}

	@Override
	public void OnEvent(DataConnectionEvent event) {
		connected = event.type == DataConnectionEventType.CONNECTED;
		connect.setText(connected ? "Disconnect" : "Connect");
		connect.setEnabled(true);
	}

	@Override
	public void OnProxyListDownloaded(ServersList sl) {
		toolbar.init();
	}

	@Override
	public void OnListDownFailed() {
	}

}
