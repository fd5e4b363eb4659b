package Web;

import java.io.IOException;

public interface IDownloader {

	byte[] downloadData(String url) throws IOException;

}
