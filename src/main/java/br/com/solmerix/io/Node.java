/*
 * Base of File and Directory that wraps a Path. Equality, hash code, string form and order all
 * depend on the path alone, so a File and a Directory with the same path are equal.
 */
package br.com.solmerix.io;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;

public abstract class Node implements Comparable<Node> {

  private final Path delegate;

  Node(Path delegate) {
    this.delegate = delegate;
  }

  static Node of(Path path) {
    // The subclass is chosen from the file system at call time; for a Directory, mkdirs has
    // nothing to create.
    return Files.isDirectory(path) ? Directory.at(path.toFile()) : File.of(path);
  }

  @Override
  public int compareTo(Node o) {
    // Shallower paths sort first, for example a/b with 2 names before a/b/c with 3. Reversing this
    // order puts children before their parents.
    int nameCount = Integer.compare(delegate.getNameCount(), o.delegate.getNameCount());
    if (nameCount != 0) {
      return nameCount;
    }
    // Paths of equal depth fall back to the Path's own lexicographic order.
    return delegate.compareTo(o.delegate);
  }

  public void delete() throws IOException {
    Files.delete(delegate);
  }

  public void deleteUnchecked() {
    try {
      delete();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) { return true;}
    if (!(obj instanceof Node)) { return false;}

    Node that = (Node) obj;
    return Objects.equals(this.delegate, that.delegate);
  }

  public final boolean exists() {
    return Files.exists(delegate);
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(delegate);
  }

  @Override
  public final String toString() {
    return delegate.toString();
  }

  Path delegate() {
    return delegate;
  }

}
