package Utils;

public class OSValidator {

	static String os = System.getProperty("os.name").toLowerCase();

	public static boolean isWindows() {
		return os.contains("win");
	}

	public static boolean isMac() {
		return os.contains("mac");
	}

}
