/*
 * Holds a Directory and exposes its recursive walk as a stream of Nodes, wrapping IOException in
 * UncheckedIOException.
 */
package br.com.solmerix.io;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Objects;
import java.util.stream.Stream;

public class Find {

  private final Directory directory;

  private Find(Directory directory) {
    this.directory = directory;
  }

  public static Find of(Directory directory) {
    Objects.requireNonNull(directory);

    return new Find(directory);
  }

  /**
   * The stream keeps directory handles open, so callers should close it.
   */
  public Stream<Node> stream() {
    try {
      return directory.stream();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

}
