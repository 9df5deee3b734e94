/*
 * Wraps an HTTP or HTTPS address and reads its body as bytes, lines or one string. Every read goes
 * through openStream, which a subclass may override, as timeoutAfter does by returning a
 * TimeoutUrl for the same address. Text is decoded with a given charset or the platform default.
 * Readers opened here are closed by the reading method, except in lines(), whose stream the caller
 * must close.
 */
package br.com.solmerix.io;

import br.com.solmerix.core.lang.Preconditions;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

public class Url implements CharSource, NamedByteSource {

  final URL url;

  Url(URL url) {
    this.url = url;
  }

  public static Url of(String spec) {
    Preconditions.checkArgument(spec.startsWith("http"), "Only HTTP or HTTPS supported");
    try {
      URL url = new URL(spec);
      return new Url(url);
    } catch (MalformedURLException e) {
      throw new IllegalArgumentException(e);
    }
  }

  public String fileName() {
    String file = url.getPath();
    // With no slash the index is -1 and the whole path is returned; a path ending in a slash
    // yields an empty name.
    int index = file.lastIndexOf('/');
    return file.substring(index + 1);
  }

  public final Stream<String> lines() throws IOException {
    BufferedReader reader = openBufferedReader(Charset.defaultCharset());
    try {
      // Closing the returned stream closes the reader, and a close failure surfaces as
      // UncheckedIOException.
      return reader.lines().onClose(
          asUncheckedRunnable(reader)
      );
    } catch (Error | RuntimeException e) {
      try {
        reader.close();
      } catch (IOException ex) {
        try {
          e.addSuppressed(ex);
        } catch (Throwable ignore) {
        }
      }
      throw e;
    }
  }

  public InputStream openStream() throws IOException {
    return url.openStream();
  }

  public final List<String> readAllLines() throws IOException {
    return readAllLines(Charset.defaultCharset());
  }

  public final List<String> readAllLines(Charset charset) throws IOException {
    try (BufferedReader reader = openBufferedReader(charset)) {
      List<String> result = new ArrayList<>();
      for (String line = reader.readLine(); line != null; line = reader.readLine()) {
        result.add(line);
      }
      return result;
    }
  }

  public final String readToString() throws IOException {
    CharBuffer buf = CharBuffer.allocate(4096);
    StringBuilder str = new StringBuilder();

    try (Reader reader = new InputStreamReader(openStream())) {
      // flip exposes the characters just read for appending, and clear readies the buffer for the
      // next chunk of up to 4096.
      while (reader.read(buf) != -1) {
        buf.flip();
        str.append(buf);
        buf.clear();
      }
    }

    return str.toString();
  }

  public final Url timeoutAfter(long timeout, TimeUnit unit) {
    // For example, 5 seconds becomes 5000 milliseconds.
    int millis = (int) unit.toMillis(timeout);
    return new TimeoutUrl(url, millis);
  }

  private BufferedReader openBufferedReader(Charset charset) throws IOException {
    InputStream in = openStream();
    InputStreamReader reader = new InputStreamReader(in, charset);
    return new BufferedReader(reader);
  }

  private Runnable asUncheckedRunnable(Closeable c) {
    return () -> {
      try {
        c.close();
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    };
  }

}
