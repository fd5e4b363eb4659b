// Stand-in for the vendor's servers, on this machine. Its web server serves the server list (the file, read anew)
// and, at CERT_URL + login, a private key made at start (PKCS#8 PEM), encrypted as Crypto.IdcCrypt decrypts;
// its SSH server lets that login in with that key and forwards ports.
// Usage: VendorServer <server list file> <http port> <login> <password> <ssh port>

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.sshd.common.config.keys.KeyUtils;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.forward.AcceptAllForwardingFilter;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;

public class VendorServer {

	public static void main(String[] args) throws Exception {
		Path list = Path.of(args[0]);
		String login = args[2];
		KeyPair key = KeyPairGenerator.getInstance("RSA").generateKeyPair();
		String pem = "-----BEGIN PRIVATE KEY-----\n" + Base64.getMimeEncoder().encodeToString(key.getPrivate().getEncoded())
				+ "\n-----END PRIVATE KEY-----\n";
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		byte[] digest = MessageDigest.getInstance("MD5").digest(args[3].getBytes(StandardCharsets.UTF_8));
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(digest, "AES"));
		byte[] cert = cipher.doFinal(pem.getBytes(StandardCharsets.US_ASCII));
		HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[1])), 0);
		http.createContext("/servers.txt", ex -> reply(ex, Files.readAllBytes(list)));
		http.createContext("/cert.php", ex -> reply(ex, ("key=" + login).equals(ex.getRequestURI().getQuery()) ? cert : null));
		http.start();
		SshServer sshd = SshServer.setUpDefaultServer();
		sshd.setHost("127.0.0.1");
		sshd.setPort(Integer.parseInt(args[4]));
		sshd.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
		sshd.setPublickeyAuthenticator((user, userKey, session) -> user.equals(login) && KeyUtils.compareKeys(userKey, key.getPublic()));
		sshd.setForwardingFilter(AcceptAllForwardingFilter.INSTANCE);
		sshd.start();
		System.out.println("vendor stand-in: http://localhost:" + args[1] + ", ssh port " + args[4]);
	}

	static void reply(HttpExchange ex, byte[] body) throws IOException {
		if (body == null) {
			ex.sendResponseHeaders(404, -1);
		} else {
			ex.sendResponseHeaders(200, body.length);
			try (OutputStream out = ex.getResponseBody()) {
				out.write(body);
			}
		}
		ex.close();
	}

}
