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

	public final void download(IDownloader downloader, IDecrypter IdcCrypt, String strAccessKey, String decryptKey)
								throws MalformedURLException, IOException {


		long cdT = (new Date().getTime()-certLastDown.getTime())/1000/60/60;


		if(cdT >= 12) { // updated key per 12h.


    		byte[] data = null;

    		data = downloader.downloadData(UrlAddress.CERT_URL + strAccessKey);

    		if(null != data) {

    			data = IdcCrypt.decryptBuffer(decryptKey, data);

    			PpkKey.INSTANCE.addPpk(data);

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
