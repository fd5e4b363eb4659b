// Stand-in for the vendor's web server (not the vendor's code): serves the server list,
// read anew from the file named on the command line, at the path of Web.UrlAddress.SERVER_LIST_URL,
// on a port of this machine.
// Usage: VendorServer <server list file> <http port>

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class VendorServer {

	public static void main(String[] args) throws IOException {
		Path list = Path.of(args[0]);
		HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[1])), 0);
		http.createContext("/servers.txt", ex -> reply(ex, Files.readAllBytes(list)));
		http.start();
		System.out.println("vendor stand-in: http://localhost:" + args[1]);
	}

	static void reply(HttpExchange ex, byte[] body) throws IOException {
		ex.sendResponseHeaders(200, body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}

}
