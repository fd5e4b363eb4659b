package Connection;

public enum DataConnectionEventType {

	CONNECTED, DISCONNECTED, DOWN

}
