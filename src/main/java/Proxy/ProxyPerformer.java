/*
 * Points the operating system's web proxy at the local Privoxy listener on CONNECTED and removes
 * it on DISCONNECTED or DOWN. On Windows it runs netsh winhttp. On macOS it builds one shell
 * command that chains networksetup calls for every adapter listed in Settings.adapters. Other
 * systems are left untouched. Commands are started without waiting for them or reading their
 * output.
 */
package Proxy;

import Connection.DataConnectionEvent;
import Connection.DataConnectionEventType;
import Connection.IDataConnectionObserver;

import Settings.Settings;

import Utils.OSValidator;

import java.io.IOException;

public class ProxyPerformer implements IDataConnectionObserver {


	void enableProxy(String host, int port) {
		
		if (OSValidator.isWindows()) {


			 // netsh gets host and port as one quoted argument, for example "localhost:8218".
			 sendWinCommand("netsh winhttp set proxy \"" + host +":" + port + "\"");
			 
		}
		else if (OSValidator.isMac()) {

			StringBuilder s = new StringBuilder();
			

        	// Adapters are separated by semicolons; "Wi-Fi;Ethernet" yields two HTTP/HTTPS pairs
        	// joined by &&, so a failing call stops the ones after it.
        	String[]  adapters = Settings.adapters.split(";");
        	


        	for(int i = 0; i< adapters.length; i++) {

        		s.append("networksetup -setwebproxy "  + shellQuote(adapters[i]) + " " +

        	    shellQuote(host) + " " + port + " && networksetup -setsecurewebproxy " +  shellQuote(adapters[i]) + " " +
        	    shellQuote(host) + " " + port);

        		// The joiner goes only between adapters, so the command never ends with a dangling
        		// &&.
        		if(i < adapters.length-1) s.append(" && ");

           }

             sendMacCommand(s.toString());

		}

	}

	public static void disableProxy() {
		
		if (OSValidator.isWindows()) {


			 sendWinCommand("netsh winhttp reset proxy");
			 
		}
		else if (OSValidator.isMac()) {
			

        	StringBuilder s = new StringBuilder();
        	
        	String[]  adapters = Settings.adapters.split(";");

        	for(int i = 0; i< adapters.length; i++) {

              // Turns both the HTTP and the HTTPS proxy state off, leaving the stored host and
              // port in place.
              s.append("networksetup -setwebproxystate " + shellQuote(adapters[i]) + " off ");
              s.append(" && networksetup -setsecurewebproxystate " + shellQuote(adapters[i]) + " off");

              if(i < adapters.length-1) s.append(" && ");
        	}

              sendMacCommand(s.toString());

		}

	}
	
	static void sendWinCommand(String cmd) {
		
		
		try {
			// Runtime.exec(String) splits the text on whitespace and starts netsh without a shell.
			Runtime.getRuntime().exec(cmd);
		} catch (IOException e) {
			
			e.printStackTrace();
		}
		
	}
	
	private static String shellQuote(String arg) {
		// Wraps the text in single quotes and replaces each embedded quote with '\'' so the shell
		// sees one literal word; "Bob's Mac" becomes 'Bob'\''s Mac'.
		return "'" + arg.replace("'", "'\\''") + "'";
	}
	
	static void sendMacCommand(String cmd) {
		
		try {
			 // Runs the text through /bin/sh -c so the shell interprets the && chain and the
			 // quoting.
			 Runtime.getRuntime().exec(new String[]{"/bin/sh","-c", cmd});
		} catch (IOException e) {
			
			e.printStackTrace();
		}
		
	}

	

	

	@Override
	public void OnEvent(DataConnectionEvent event) {



		if(event.type ==DataConnectionEventType.CONNECTED) {

			
			// Port 8218 matches the listen-address that PrivoxyManager writes into the Privoxy
			// config.
			this.enableProxy("localhost", 8218);
			
			
		} else if (event.type ==DataConnectionEventType.DISCONNECTED || event.type ==DataConnectionEventType.DOWN) {
			
			
			disableProxy();
		}
			
		
	}
	
	
	
}
