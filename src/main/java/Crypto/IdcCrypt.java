package Crypto;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class IdcCrypt implements IDecrypter {

	// AES, keyed with the MD5 digest of the key
	@Override
	public byte[] decryptBuffer(String key, byte[] data) throws IOException {
		try {
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
			cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(digest, "AES"));
			return cipher.doFinal(data);
		} catch (GeneralSecurityException e) {
			throw new IOException("the data does not decrypt with this key", e);
		}
	}

}
