package Server;

public enum PpkKey {

	INSTANCE;

	private byte[] ppk;

	public void addPpk(byte[] ppk) {
		this.ppk = ppk;
	}

	public byte[] getPpk() {
		return ppk;
	}

}
