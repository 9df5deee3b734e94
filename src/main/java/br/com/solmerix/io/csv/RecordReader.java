/*
 * Turns a text file or stream into a lazy stream of Result objects, one per record line. The
 * static read methods wrap the input in a LineNumberReader and pass it to a factory for the
 * concrete subclass. resultStream skips the header lines, splits each line with the subclass's
 * separator, and lets readLine fill an object from the Line. The Line then wraps that object with
 * the errors it gathered.
 */
package br.com.solmerix.io.csv;

import br.com.solmerix.io.core.Encoding;
import br.com.solmerix.io.csv.annotation.Separator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.List;
import java.util.stream.Stream;

public abstract class RecordReader<T> implements AutoCloseable {

  private final LineNumberReader reader;

  protected RecordReader(LineNumberReader reader) {
    this.reader = reader;
  }

  /**
   * The opened FileInputStream belongs to the returned reader and is released through close.
   */
  protected static <T extends RecordReader<?>> T read(File file, Encoding encoding, RecordReaderFactory<T> factory) throws FileNotFoundException {
    FileInputStream in = new FileInputStream(file);
    return read(in, encoding, factory);
  }

  protected static <T extends RecordReader<?>> T read(InputStream in, Encoding encoding, RecordReaderFactory<T> factory) {
    Charset charset = encoding.toCharset();
    InputStreamReader reader = new InputStreamReader(in, charset);
    return read(reader, factory);
  }

  private static <T extends RecordReader<?>> T read(Reader reader, RecordReaderFactory<T> factory) {
    // LineNumberReader counts each line as it is read, which gives each record its number.
    LineNumberReader theReader = new LineNumberReader(reader);
    return factory.get(theReader);
  }

  @Override
  public void close() throws Exception {
    reader.close();
  }

  public Stream<Result<T>> resultStream() {
    return lineStream().map(this::read);
  }

  protected abstract T readLine(Line line);

  protected abstract Separator separator();

  protected abstract int skip();

  private Stream<String> lineStream() {
    // skip() is applied to physical lines, so it is meant for header rows.
    return reader.lines().skip(skip());
  }

  private Result<T> read(String text) {
    // The stream is lazy, so this runs right after its line is read. The count includes skipped
    // lines: with skip() of 1, the first record gets number 2.
    int number = reader.getLineNumber();

    List<String> columnList = separator().split(text);

    Line line = new Line(number, columnList);

    T pojo = readLine(line);

    return line.toResult(pojo);
  }

}
