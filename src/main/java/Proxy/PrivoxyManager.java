/*
 * Rewrites two Privoxy files on a CONNECTED event so that outgoing requests go through an upstream
 * proxy and carry a Basic Proxy-Authorization header built from the stored user's login and
 * password. The upstream is localhost at Settings.localPort when the event's enc flag is set.
 * Otherwise it is the server's remote IP on port 4040. Other event types are ignored, and both
 * files are replaced whole on every call.
 */
package Proxy;

import Connection.DataConnectionEvent;
import Connection.DataConnectionEventType;
import Connection.IDataConnectionObserver;

import Server.SshServer;

import Settings.DataPath;
import Settings.Settings;

import User.User;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import org.apache.commons.codec.binary.Base64;

public class PrivoxyManager implements IDataConnectionObserver {



   void changePrivoxyConfig(String login, String pass, String url, String port) {

	   String loginInfo = login + ":" + pass;

	   // Builds the Basic credential as base64 of "login:pass", using the platform default
	   // charset; for example "bob" and "pw" give "bob:pw", which encodes to "Ym9iOnB3".
	   byte[] encoded = Base64.encodeBase64(loginInfo.getBytes());

	   String passhead =  new String(encoded);

       try {

           // FileWriter truncates any existing file, so nothing from an earlier configuration
           // survives.
           FileWriter configFile = new FileWriter(DataPath.getPrivoxyConfigPath());
           PrintWriter out = new PrintWriter(configFile);

           out.println("confdir /usr/local/etc/idc_privoxy");
           out.println("logdir /var/log/privoxy");
           out.println("actionsfile default.action   # Main actions file");
           out.println("toggle  1");
           out.println("keep-alive-timeout 25");
           out.println("default-server-timeout 15");
           // Private and loopback ranges are forwarded with "." so Privoxy connects to them
           // directly instead of through the upstream proxy.
           out.println("         forward         172.*.*.*/     .");
           out.println("         forward         10.*.*.*/        .");
           out.println("         forward         127.*.*.*/       .");
           out.println("         forward         192.*.*.*/       .");
           out.println("         forward           localhost/     .");
           out.println(" forwarded-connect-retries  1");
           out.println("activity-animation   0");
           out.println(" log-messages   0");
           out.println("listen-address 127.0.0.1:8218");
           out.println("# proxy's Ip");
           out.println();
           // The catch-all pattern "/" names the upstream; url "localhost" and port "8080" produce
           // the line "forward<TAB>/<TAB>localhost:8080".
           out.println("forward" + "\t" + "/" + "\t" + url + ":" + port);
           // Closing flushes the config before the same variable is reused for the actions file.
           out.close();


               FileWriter action = new FileWriter(DataPath.getPrivoxyActionPath());
               out = new PrintWriter(action);
               out.println("{{settings}}");
               out.println("for-privoxy-version=3.0.11");
               out.println("{ \\");
               out.println("+change-x-forwarded-for{block} \\");
               out.println("+hide-from-header{block} \\");
               // The header value is the base64 credential computed above; the trailing backslash
               // continues the action block onto the next line.
               out.println("+add-header{Proxy-Authorization: Basic " + passhead + "\\r} \\");
               out.println("}");
               out.println("/");
               out.close();


       } catch (IOException e) {
           // An IOException in either file stops further writing and is only printed, so a failure
           // on the actions file leaves the new config file in place.
           e.printStackTrace();
       }

   }

@Override
public void OnEvent(DataConnectionEvent event) {

	SshServer s = event.s;

	if(event.type ==DataConnectionEventType.CONNECTED  ) {

		// Credentials are read from the shared Settings.user when the event arrives, so they must
		// be loaded before connecting.
		User user = Settings.user;

		if(event.enc) {

			changePrivoxyConfig
            (
                user.getUsername(),
                user.getPassword(), 
                "localhost",
                String.valueOf(Settings.localPort)
            );

		} else {


			// Without enc, traffic goes straight to the server's IP on the fixed port 4040.
			changePrivoxyConfig
            (
                user.getUsername(),
                user.getPassword(),
                s.getRemoteHostIp(),
                "4040"
            );
		}




	}

}



}
