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

}
