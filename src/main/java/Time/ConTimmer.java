package Time;

import Connection.DataConnectionEvent;
import Connection.DataConnectionEventType;
import Connection.IDataConnectionObserver;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Timer;

public class ConTimmer implements IDataConnectionObserver {

	List<ITimerObserver> observers = new ArrayList<>();

	ConnTimerModel model;

	Timer timer = new Timer(1000, e -> tick());

	public ConTimmer(ConnTimerModel model) {
		this.model = model;
	}

	public void registerObserver(ITimerObserver o) {
		observers.add(o);
	}

	void tick() {
		model.setSeconds(model.getSeconds() + 1);
		for (ITimerObserver o : observers) o.OnTimerTick();
	}

	@Override
	public void OnEvent(DataConnectionEvent event) {
		if (event.type == DataConnectionEventType.CONNECTED) {
			model.setSeconds(0);
			timer.restart();
		} else {
			timer.stop();
		}
	}

}
