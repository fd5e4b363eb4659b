package Server;

public class SshServer {

	String name;

	String remoteHostIp;

	int sshPort;

	public SshServer(String name, String remoteHostIp, int sshPort) {
		this.name = name;
		this.remoteHostIp = remoteHostIp;
		this.sshPort = sshPort;
	}

	public String getRemoteHostIp() {
		return remoteHostIp;
	}

	public int getSshPort() {
		return sshPort;
	}

	@Override
	public String toString() {
		return name;
	}

}
