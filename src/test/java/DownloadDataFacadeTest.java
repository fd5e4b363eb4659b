import static org.junit.jupiter.api.Assertions.assertEquals;

import Server.ServersList;

import Web.DownloadDataFacade;
import Web.IProxyListObserver;

import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class DownloadDataFacadeTest extends VendorTest {

	Object download(String list) throws Exception {
		Files.writeString(Path.of("servers.txt"), list);
		DownloadDataFacade down = new DownloadDataFacade();
		down.registerObserver(new IProxyListObserver() {

			public void OnProxyListDownloaded(ServersList sl) {
				results.add(SwingUtilities.isEventDispatchThread() ? sl : "off the Swing thread");
			}

			public void OnListDownFailed() {
				results.add("failed");
			}
		});
		down.downloadServerList();
		return next();
	}

	@Test
	void listDownloadsOrFailsOnABadLine() throws Exception {
		assertEquals("failed", download("Zurich;127.0.0.1;2222\nAmsterdam;10.0.0.7\n"));
		ServersList sl = (ServersList) download("Zurich;127.0.0.1;2222\n\nAmsterdam; 10.0.0.7 ;22\n");
		assertEquals("[Zurich, Amsterdam]", sl.toString());
		assertEquals("10.0.0.7", sl.get(1).getRemoteHostIp());
		assertEquals(22, sl.get(1).getSshPort());
	}

}
