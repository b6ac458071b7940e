// Stand-in for the update site, not a real server: with -Djava.protocol.handler.pkgs=host.site,
// https://HOST/PATH is read from the file <site>/HOST/PATH, where <site> is the system property
// update.site (default stubs/site). A missing file fails with FileNotFoundException.
package host.site.https;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public class Handler extends URLStreamHandler
{
	@Override
	protected URLConnection openConnection(URL url) throws IOException
	{
		File site = new File(System.getProperty("update.site", "stubs/site"));
		return new File(site, url.getHost() + url.getPath()).toURI().toURL().openConnection();
	}
}
