package Time;

public interface ITimerObserver {

	void OnTimerTick();

}
