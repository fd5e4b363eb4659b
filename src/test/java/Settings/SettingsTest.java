package Settings;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class SettingsTest {

	@Test
	void savedSettingsLoadBack() {
		Settings.load();
		Settings.user.setUsername("alice");
		Settings.user.setPassword("secret");
		Settings.encMode = 0;
		Settings.localPort = 9999;
		Settings.adapters = "Wi-Fi";
		Settings.save();
		Settings.user.setUsername("bob");
		Settings.encMode = 1;
		Settings.localPort = 1;
		Settings.adapters = "";
		Settings.load();
		assertEquals("alice", Settings.user.getUsername());
		assertEquals("secret", Settings.user.getPassword());
		assertEquals(0, Settings.encMode);
		assertEquals(9999, Settings.localPort);
		assertEquals("Wi-Fi", Settings.adapters);
	}

}
