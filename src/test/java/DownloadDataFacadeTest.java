import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import Server.ServersList;

import Web.DownloadDataFacade;
import Web.IProxyListObserver;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class DownloadDataFacadeTest {

	BlockingQueue<Object> results = new LinkedBlockingQueue<>();

	DownloadDataFacade down = new DownloadDataFacade();

	// the vendor stand-in's port is the one vendor.url names in the pom
	Path list = Path.of("servers-list.txt");

	DownloadDataFacadeTest() throws Exception {
		down.registerObserver(new IProxyListObserver() {

			public void OnProxyListDowloaded(ServersList sl) {
				results.add(SwingUtilities.isEventDispatchThread() ? sl : "not on the Swing thread");
			}

			public void OnListDownFailed() {
				results.add("failed");
			}
		});
	}

	Object download() throws Exception {
		down.downloadServerList();
		return results.poll(10, TimeUnit.SECONDS);
	}

	@Test
	void listDownloadsAndFails() throws Exception {
		assertEquals("failed", download());
		Files.writeString(list, "Zurich;127.0.0.1;2222\nAmsterdam;10.0.0.7\n");
		VendorServer.main(new String[] {list.toString(), "18090"});
		assertEquals("failed", download());
		Files.writeString(list, "Zurich;127.0.0.1;2222\n\nAmsterdam; 10.0.0.7 ;22\n");
		Object result = download();
		assertTrue(result instanceof ServersList, String.valueOf(result));
		ServersList sl = (ServersList) result;
		assertEquals(2, sl.size());
		assertEquals("Zurich", sl.get(0).toString());
		assertEquals("10.0.0.7", sl.get(1).getRemoteHostIp());
		assertEquals(22, sl.get(1).getSshPort());
	}

}
