package Settings;

public class Adapters {

	// the Mac network services whose web proxy is switched, ";"-separated
	public static String defaultAdapters = "Wi-Fi;Ethernet";

}
