/*
 * Opens the wrapped URL through a connection whose connect and read timeouts both use one
 * millisecond value, so a stalled server raises an exception instead of blocking indefinitely.
 */
package br.com.solmerix.io;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

class TimeoutUrl extends Url {

  private final int timeout;

  TimeoutUrl(URL url, int timeout) {
    super(url);
    this.timeout = timeout;
  }

  @Override
  public InputStream openStream() throws IOException {
    URLConnection connection = url.openConnection();

    connection.setConnectTimeout(timeout);
    connection.setReadTimeout(timeout);

    // Connect
    connection.connect();

    // Return input stream
    return connection.getInputStream();
  }
}
