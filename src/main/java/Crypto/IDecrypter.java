package Crypto;

import java.io.IOException;

public interface IDecrypter {

	byte[] decryptBuffer(String key, byte[] data) throws IOException;

}
