package Web;

public class UrlAddress {

	// the system property vendor.url points a run at another vendor server, such as the stand-in in stubs/
	static final String BASE_URL = System.getProperty("vendor.url", "https://www.vendor-portal.example");

	public static final String SERVER_LIST_URL = BASE_URL + "/servers.txt";

	public static final String CERT_URL = BASE_URL + "/cert.php?key=";

}
