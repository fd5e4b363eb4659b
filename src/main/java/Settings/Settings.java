/*
 * Holds application-wide settings as static fields on a one-constant enum and keeps them in
 * java.util.prefs user preferences under ourNodeName. load reads each key with a default, and save
 * writes every field back. Other classes read fields such as user, localPort and adapters
 * directly. A key string must be identical in save and load, or the stored value is lost. version
 * and build are never persisted.
 */
package Settings;

import User.User;

import java.util.prefs.Preferences;

public enum Settings {

	INSTANCE;

	/**
	 * Shared credentials that PrivoxyManager reads for the proxy header and ToolbarPanel reads for
	 * the member-area login.
	 */
	public static User user = new User();

	public static boolean useInternalProxy;

	public static String proxyAddress;

	public static int proxyPort;

	public static boolean proxyRequiresAuth;

	public static String proxyLogin;

	public static String proxyPassword;

	public static String lastProxy;

	public static int encMode;

	/**
	 * When the connection is encrypted, PrivoxyManager uses this as the upstream port on
	 * localhost; the default is 8080.
	 */
	public static int localPort;

	public static boolean checkUpdates;

	public static boolean askOnExit;

	public static boolean hideToTray;

	public static boolean askWhenMinimalize;

	public static boolean switchTimer;

	public static boolean autoRun;

	public static boolean downloadOpenVpnCertsAutomatically;

	public static boolean dontShowOpenVPNWarning;

	public static boolean audibleAlarm;

	public static boolean blockConnection;

	public static long totalConnTime;

	/**
	 * Semicolon-separated adapter names that ProxyPerformer splits to build its macOS commands.
	 */
	public static String adapters;
	
	public static String version = "0.2.1";
	
	public static Integer build = 1;



	static String ourNodeName = "/com/TF/IDC_MAC";

	public static void save() {

		// node() creates the preferences node if it does not exist yet.
		Preferences prefs = Preferences.userRoot().node(ourNodeName);

		// Preferences.put throws NullPointerException on a null value, so the string fields must
		// be set, usually by load, before save is called.
		prefs.put("login_name", Settings.user.getUsername());

		prefs.put("password", Settings.user.getPassword());

		prefs.putBoolean("useInternalProxy", Settings.useInternalProxy);

		prefs.put("proxyAddress", Settings.proxyAddress);

		prefs.putInt("proxyPort", Settings.proxyPort);

		prefs.putBoolean("proxyRequiresAuth", Settings.proxyRequiresAuth);

		prefs.put("proxyLogin", Settings.proxyLogin);

		prefs.put("proxyPassword", Settings.proxyPassword);

		prefs.put("lastProxy", Settings.lastProxy);

		prefs.putInt("encMode", Settings.encMode);

		prefs.putInt("localPort", Settings.localPort);

		prefs.putBoolean("checkUpdates", Settings.checkUpdates);

		prefs.putBoolean("askOnExit", Settings.askOnExit);

		// The key "hiteToTray" must match the one in load; changing only one side drops the stored
		// value.
		prefs.putBoolean("hiteToTray", Settings.hideToTray);

		prefs.putBoolean("askWhenMinimalize", Settings.askWhenMinimalize);

		prefs.putBoolean("switchTimer", Settings.switchTimer);

		prefs.putBoolean("autoRun", Settings.autoRun);

		prefs.putBoolean("downloadOpenVpnCertsAutomatically", Settings.downloadOpenVpnCertsAutomatically);

		prefs.putBoolean("dontShowOpenVPNWarning", Settings.dontShowOpenVPNWarning);

		prefs.putBoolean("audibleAlarm", Settings.audibleAlarm);

		prefs.putBoolean("blockConnection", Settings.blockConnection);

		// The key "totaConnlTime" is shared with load in the same way.
		prefs.putLong("totaConnlTime", Settings.totalConnTime);
		
		prefs.put("adapters", Settings.adapters);
		

	}

	public static void load() {

		// Each get returns its default when the key is absent, so a first run yields encMode 1,
		// localPort 8080 and checkUpdates true.
		Preferences prefs = Preferences.userRoot().node(ourNodeName);

		Settings.user.setUsername(prefs.get("login_name", ""));

		Settings.user.setPassword(prefs.get("password", ""));

		Settings.useInternalProxy = prefs.getBoolean("useInternalProxy", false);

		Settings.proxyPort = prefs.getInt("proxyPort", 0);

		Settings.proxyAddress = prefs.get("proxyAddress", "");

		Settings.proxyRequiresAuth = prefs.getBoolean("proxyRequiresAuth", false);

		Settings.proxyLogin = prefs.get("proxyLogin", "");

		Settings.proxyPassword = prefs.get("proxyPassword", "");

		Settings.lastProxy = prefs.get("lastProxy", "");

		Settings.encMode = prefs.getInt("encMode", 1);

		Settings.localPort = prefs.getInt("localPort", 8080);
		
		// Falls back to Adapters.defaultAdapters when no list has been saved.
		Settings.adapters = prefs.get("adapters", Adapters.defaultAdapters);
		
		Settings.checkUpdates = prefs.getBoolean("checkUpdates", true);
		
		Settings.askOnExit = prefs.getBoolean("askOnExit", true);

		Settings.hideToTray = prefs.getBoolean("hiteToTray", false);

		Settings.askWhenMinimalize = prefs.getBoolean("askWhenMinimalize", true);

		Settings.switchTimer = prefs.getBoolean("switchTimer", false);

		Settings.autoRun = prefs.getBoolean("autoRun", false);

		Settings.downloadOpenVpnCertsAutomatically = prefs.getBoolean("downloadOpenVpnCertsAutomatically", true);

		Settings.dontShowOpenVPNWarning = prefs.getBoolean("dontShowOpenVPNWarning", false);

		Settings.audibleAlarm = prefs.getBoolean("audibleAlarm", false);

		Settings.blockConnection = prefs.getBoolean("blockConnection", false);

		Settings.totalConnTime = prefs.getLong("totaConnlTime", 0);

	}

}
