package Time;

import Connection.DataConnectionEvent;
import Connection.IDataConnectionObserver;

import java.util.ArrayList;
import java.util.List;

public class ConTimmer implements IDataConnectionObserver {

	List<ITimerObserver> observers = new ArrayList<>();

	ConnTimerModel model;

	public ConTimmer(ConnTimerModel model) {
		this.model = model;
	}

	public void registerObserver(ITimerObserver o) {
		observers.add(o);
	}

	@Override
	public void OnEvent(DataConnectionEvent event) {
	}

}
