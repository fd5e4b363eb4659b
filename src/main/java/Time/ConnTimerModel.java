package Time;

public class ConnTimerModel {

	private long seconds;

	public long getSeconds() {
		return seconds;
	}

	public void setSeconds(long seconds) {
		this.seconds = seconds;
	}

}
