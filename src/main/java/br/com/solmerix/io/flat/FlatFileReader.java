package br.com.solmerix.io.flat;

import java.io.IOException;
import java.io.LineNumberReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a flat file line by line, one line ahead so that a matcher can look at the next line
 * before it is taken. A line that fails becomes an error of the Result and the parse goes on.
 */
public final class FlatFileReader {

  private final LineNumberReader reader;

  /**
   * The line read ahead; null at the end of the input.
   */
  private String next;

  /**
   * True while next holds a line not yet taken.
   */
  private boolean peeked;

  private FlatFileReader(LineNumberReader reader) {
    this.reader = reader;
  }

  public static FlatFileReader get(Reader reader) {
    // An existing LineNumberReader is reused, so its line count carries on.
    return new FlatFileReader(
        reader instanceof LineNumberReader ? (LineNumberReader) reader : new LineNumberReader(reader)
    );
  }

  public <T> Result<List<T>> parseList(RecordMatcher matcher, RecordParser<T> parser) {
    List<T> list = new ArrayList<>();
    List<ParseError> parseErrorList = new ArrayList<>();

    // The line is only peeked; the parser must take it through recordReader, or the same line is
    // matched again.
    while (matcher.matches(peek())) {
      Result<T> result = parseOne(parser);
      result.optional().ifPresent(list::add);
      result.addParseErrorTo(parseErrorList);
    }

    return new Result<>(list, parseErrorList);
  }

  public <T> Result<T> parseOne(RecordParser<T> parser) {
    if (peek() == null) {
      ParseError error = new ParseError(reader.getLineNumber() + 1, 1, "the input ends before this line");
      return new Result<>(null, List.of(error));
    }

    try {
      return new Result<>(parser.parse(this), List.of());
    } catch (RecordParseException e) {
      return new Result<>(null, e.parseErrorList());
    }
  }

  /**
   * Takes the next line.
   */
  public RecordReader recordReader() {
    String line = peek();
    peeked = false;
    // After readLine the count equals the number of this line, counted from 1.
    return new RecordReader(line, reader.getLineNumber());
  }

  private String peek() {
    if (!peeked) {
      try {
        next = reader.readLine();
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
      peeked = true;
    }
    return next;
  }

}
