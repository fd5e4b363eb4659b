package mainGui;

import Server.ServersList;
import Server.SshServer;

import Web.IProxyListObserver;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

public class ServerListGui extends JTree implements IProxyListObserver {

	public ServerListGui(GuiMediator mediator) {
		super(new DefaultMutableTreeNode("Servers"));
	}

	@Override
	public void OnProxyListDownloaded(ServersList sl) {
		DefaultMutableTreeNode root = new DefaultMutableTreeNode("Servers");
		for (SshServer s : sl) {
			root.add(new DefaultMutableTreeNode(s));
		}
		setModel(new DefaultTreeModel(root));
	}

	@Override
	public void OnListDownFailed() {
	}

}
