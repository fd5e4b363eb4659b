import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import Connection.DataConnectionEventType;

import java.io.IOException;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class DataTunnelManagerTest extends VendorTest {

	@Test
	void encryptedConnectionForwardsThroughTheTunnel() throws Exception {
		assertEquals(DataConnectionEventType.CONNECTED, connect(1, "secret"));
		assertTrue(Files.exists(Path.of("cert.ppk")));
		try (Socket client = new Socket("localhost", 18080); Socket far = proxy.accept()) {
			client.getOutputStream().write(42);
			assertEquals(42, far.getInputStream().read());
		}
		assertTrue(Files.readString(Path.of("config")).contains("forward\t/\tlocalhost:18080"));
		// "alice:secret" in Base64
		assertTrue(Files.readString(Path.of("default.action")).contains("Proxy-Authorization: Basic YWxpY2U6c2VjcmV0\\r"));
		mngr.disconnect();
		assertEquals(DataConnectionEventType.DISCONNECTED, next());
		assertThrows(IOException.class, () -> new Socket("localhost", 18080).close());
	}

	@Test
	void plainConnectionForwardsToTheServersProxy() throws Exception {
		assertEquals(DataConnectionEventType.CONNECTED, connect(0, "secret"));
		assertTrue(Files.readString(Path.of("config")).contains("forward\t/\t127.0.0.1:4040"));
	}

}
