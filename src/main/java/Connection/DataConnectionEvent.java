package Connection;

import Server.SshServer;

public class DataConnectionEvent {

	public final DataConnectionEventType type;

	public final SshServer s;

	public final boolean enc;

	public DataConnectionEvent(DataConnectionEventType type, SshServer s, boolean enc) {
		this.type = type;
		this.s = s;
		this.enc = enc;
	}

	// the state that the window and the tray show
	@Override
	public String toString() {
		if (type == DataConnectionEventType.CONNECTED) return "Connected to " + s;
		return type == DataConnectionEventType.DOWN ? "Connection failed" : "Disconnected";
	}

}
