import Connection.DataConnectionEvent;
import Connection.DataTunnelManager;

import Proxy.PrivoxyManager;

import Server.SshServer;

import Settings.Settings;

import Web.DownloadDataFacade;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeAll;

// The vendor stand-in with the login alice and the password secret, and the server's proxy at port 4040.
// Each test class runs in a JVM of its own (the pom), so that CertDownloader keeps no key from another one.
abstract class VendorTest {

	static ServerSocket proxy;

	BlockingQueue<Object> results = new LinkedBlockingQueue<>();

	DataTunnelManager mngr = new DataTunnelManager(new DownloadDataFacade());

	@BeforeAll
	static void startVendor() throws Exception {
		Files.writeString(Path.of("servers.txt"), "");
		VendorServer.main(new String[] {"servers.txt", "18090", "alice", "secret", "18022"});
		proxy = new ServerSocket(4040, 5, InetAddress.getLoopbackAddress());
	}

	VendorTest() {
		mngr.registerObserver(new PrivoxyManager());
		mngr.registerObserver(results::add);
		Settings.user.setUsername("alice");
		Settings.localPort = 18080;
	}

	// what an observer was told next: a connection event's type, a server list or "failed"
	Object next() throws InterruptedException {
		Object result = results.poll(30, TimeUnit.SECONDS);
		return result instanceof DataConnectionEvent event ? event.type : result;
	}

	Object connect(int encMode, String password) throws InterruptedException {
		Settings.encMode = encMode;
		Settings.user.setPassword(password);
		mngr.connect(new SshServer("Local", "127.0.0.1", 18022));
		return next();
	}

}
