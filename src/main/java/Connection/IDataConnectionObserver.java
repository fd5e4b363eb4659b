package Connection;

public interface IDataConnectionObserver {

	void OnEvent(DataConnectionEvent event);

}
