package br.com.solmerix.core.io;

import br.com.solmerix.io.Directory;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

/**
 * Something written as the bytes of one file. Only write() is needed: the other forms write those
 * bytes to a file, and the unchecked ones throw UncheckedIOException in place of IOException.
 */
public interface IsWritableTo {

  /**
   * The whole content as bytes; every other method of this interface goes through it.
   */
  byte[] write() throws IOException;

  /**
   * Writes the file name in dir.
   */
  default void writeTo(Directory dir, String name) throws IOException {
    writeTo(dir.fileAt(name).toFile());
  }

  /**
   * Files.write creates the file or truncates an existing one, so any previous content is
   * replaced.
   */
  default void writeTo(File file) throws IOException {
    Files.write(file.toPath(), write());
  }

  default byte[] writeUnchecked() {
    try {
      return write();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  default void writeUncheckedTo(Directory dir, String name) {
    try {
      writeTo(dir, name);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  default void writeUncheckedTo(File file) {
    try {
      writeTo(file);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

}
