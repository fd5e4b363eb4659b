package Settings;

public class DataPath {

	static String privoxyDir() {
		return System.getProperty("privoxy.dir", "/usr/local/etc/idc_privoxy");
	}

	public static String getPrivoxyConfigPath() {
		return privoxyDir() + "/config";
	}

	public static String getPrivoxyActionPath() {
		return privoxyDir() + "/default.action";
	}

	public static String getCertPath() {
		return privoxyDir() + "/cert.ppk";
	}

}
