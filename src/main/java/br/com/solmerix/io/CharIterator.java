package br.com.solmerix.io;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.NoSuchElementException;

/**
 * Iterates over the chars of a reader through a buffer. Peeking reads ahead without taking, and the
 * buffer grows when a peeked token does not fit in it.
 */
public final class CharIterator implements AutoCloseable {

  private final Reader reader;

  /**
   * Replaced by a larger copy when a fill needs more room.
   */
  private char[] buffer;

  /**
   * Chars from position up to limit have been read but not taken yet.
   */
  private int position;

  private int limit;

  private CharIterator(Reader reader, char[] buffer) {
    this.reader = reader;
    this.buffer = buffer;
  }

  public static CharIterator ofReader(Reader reader, int bufferSize) {
    return new CharIterator(reader, new char[bufferSize]);
  }

  @Override
  public void close() throws IOException {
    reader.close();
  }

  public boolean hasNext() {
    return fill(1);
  }

  public char next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    return buffer[position++];
  }

  public OptionalChar peek() {
    return hasNext() ? OptionalChar.of(buffer[position]) : OptionalChar.empty();
  }

  /**
   * The next token as CodeReader.nextToken would read it: leading whitespace skipped, then up to the
   * next whitespace. Nothing is taken.
   */
  public String peekString() {
    // Offsets are counted from position, so they stay valid when fill compacts or grows the
    // buffer, and nothing is taken.
    int start = 0;
    while (fill(start + 1) && Character.isWhitespace(buffer[position + start])) {
      start++;
    }

    int end = start;
    while (fill(end + 1) && !Character.isWhitespace(buffer[position + end])) {
      end++;
    }

    return new String(buffer, position + start, end - start);
  }

  /**
   * Makes count chars available from the position on; false when the input ends first.
   */
  private boolean fill(int count) {
    try {
      while (limit - position < count) {
        // Compacting first keeps the buffer from growing while taken chars still fill its front.
        if (position > 0) {
          System.arraycopy(buffer, position, buffer, 0, limit - position);
          limit -= position;
          position = 0;
        }
        // Doubles only when still full after compacting; e.g. 8 chars become 16.
        if (limit == buffer.length) {
          buffer = Arrays.copyOf(buffer, buffer.length * 2);
        }
        int read = reader.read(buffer, limit, buffer.length - limit);
        // A read may return fewer chars than asked, so the loop repeats until count are available.
        if (read == -1) {
          return false;
        }
        limit += read;
      }
      return true;
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

}
