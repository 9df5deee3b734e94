/*
 * Wraps a path that is not a directory and offers reading and writing of its contents. Most
 * operations come in two forms: a checked one that throws IOException and an unchecked one that
 * wraps it in UncheckedIOException. Apart from openStream, each unchecked form calls its checked
 * twin. Text is written as UTF-8 unless a charset is passed. Instances are made only through of,
 * which rejects existing directories.
 */
package br.com.solmerix.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.List;
import java.util.Objects;

/**
 * Provides an API over regular files.
 */
public class File extends Node {

  private File(Path delegate) {
    super(delegate);
  }

  public static File of(java.io.File file) {
    Objects.requireNonNull(file);
    return of(file.toPath());
  }

  public static File of(Path path) {
    Objects.requireNonNull(path);

    // A path that does not exist yet is not a directory, so a File can be made for a file that is
    // still to be written.
    if (Files.isDirectory(path)) {
      throw new IllegalArgumentException(
          "The java.io.File instance represents a directory."
              + " Please use the Directory class instead."
      );
    }

    return new File(path);
  }

  public java.io.File toFile() {
    return delegate().toFile();
  }

  public InputStream openStream() {
    try {
      return Files.newInputStream(delegate(), StandardOpenOption.READ);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public InputStream openStreamChecked() throws IOException {
    return Files.newInputStream(delegate(), StandardOpenOption.READ);
  }

  public byte[] readAllBytes() {
    try {
      return readAllBytesChecked();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public byte[] readAllBytesChecked() throws IOException {
    return Files.readAllBytes(delegate());
  }

  public List<String> readAllLines() {
    try {
      return readAllLinesChecked();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public List<String> readAllLinesChecked() throws IOException {
    // Without a charset, Files.readAllLines decodes as UTF-8 and throws MalformedInputException,
    // an IOException, on bytes that are not valid UTF-8.
    return Files.readAllLines(delegate());
  }

  public List<String> readAllLines(Charset charset) {
    try {
      return readAllLinesChecked(charset);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public List<String> readAllLinesChecked(Charset charset) throws IOException {
    return Files.readAllLines(delegate(), charset);
  }

  public void write(CharSequence text) {
    write(text, StandardCharsets.UTF_8);
  }

  public void write(CharSequence text, Charset charset) {
    try {
      writeChecked(text, charset);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public void write(InputStream in) {
    try {
      writeChecked(in);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public void writeChecked(CharSequence text) throws IOException {
    writeChecked(text, StandardCharsets.UTF_8);
  }

  public void writeChecked(CharSequence text, Charset charset) throws IOException {
    Objects.requireNonNull(text);
    Objects.requireNonNull(charset);

    // With no open options, the file is created if missing and truncated if present, so each write
    // replaces the whole content.
    OutputStream out = Files.newOutputStream(delegate());
    // Closing the writer also closes out and flushes the encoded text; out itself is never closed
    // separately.
    try (Writer writer = new OutputStreamWriter(out, charset)) {
      writer.append(text);
    }
  }

  public void writeChecked(InputStream in) throws IOException {
    // With no copy options, Files.copy fails with FileAlreadyExistsException when the file already
    // exists, and it leaves the input stream open for the caller to close.
    Files.copy(in, delegate());
  }

}
