/*
 * Fetches an encrypted key from CERT_URL plus the access key, decrypts it, registers it with
 * PpkKey and writes it to the cert path. This happens at most once every 12 hours in the running
 * JVM.
 */
package Web;

import Crypto.IDecrypter;

import Server.PpkKey;

import Settings.DataPath;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Date;

public class CertDownloader {

	private static Date certLastDown = new Date(0);

	public final void download(IDownloader downloader, IDecrypter decrypter, String strAccessKey, String decryptKey)
								throws MalformedURLException, IOException {


		// Integer division truncates, so 11h59m gives 11 and is skipped; certLastDown starts at
		// the epoch, so the first call always downloads.
		long hoursSinceDownload = (new Date().getTime()-certLastDown.getTime())/1000/60/60;


		if(hoursSinceDownload >= 12) { // updated key per 12h.


    		byte[] data = downloader.downloadData(UrlAddress.CERT_URL + strAccessKey);

    		if(null != data) {

    			data = decrypter.decryptBuffer(decryptKey, data);

    			PpkKey.INSTANCE.addPpk(data);

    			// The time is updated only after a non-null download, so a null result is retried
    			// on the next call.
    			certLastDown = new Date();


    			FileOutputStream output = new FileOutputStream(new File(DataPath.getCertPath())) ;

    			try {

						output.write(data);

    			} finally {

        			output.close();
    			}
    		}
		}
	}
}
