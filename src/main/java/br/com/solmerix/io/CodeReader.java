/*
 * Pulls characters from a buffered iterator into a CodeBuilder, storing the builder that each
 * mutating call returns so the whitespace-handling state carries forward. consume and getUntil
 * gather text, and get returns that text and resets to trimming. skipOver and nextToken read ahead
 * without touching the builder.
 */
package br.com.solmerix.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

public class CodeReader implements AutoCloseable {

  private static final int BUFFER_SIZE = 8192;

  private final CharIterator chars;

  private CodeBuilder code;

  private CodeReader(CharIterator chars, CodeBuilder code) {
    this.chars = chars;
    this.code = code;
  }

  public static CodeReader open(InputStream in) {
    InputStreamReader reader = new InputStreamReader(in);

    return open(reader);
  }

  public static CodeReader open(Reader reader) {
    CharIterator cursor = CharIterator.ofReader(reader, BUFFER_SIZE);
    CodeBuilder code = CodeBuilder.trimmer();

    return new CodeReader(cursor, code);
  }

  public CodeReader add(char c) {
    code = code.add(c);

    return this;
  }

  @Override
  public void close() throws IOException {
    chars.close();
  }

  public void consume() {
    char c = chars.next();

    add(c);
  }

  public void consume(Keyword keyword) {
    for (int i = 0; i < keyword.size(); i++) {
      consume();
    }
  }

  public CodeReader deleteKeyword(Keyword keyword) {
    return delete0(keyword.size());
  }

  public CodeReader deleteLast() {
    code = code.deleteLast();

    return this;
  }

  public CodeReader deleteLastAt(int offset) {
    code = code.deleteLastAt(offset);

    return this;
  }

  public boolean empty() {
    return code.empty();
  }

  public String get() {
    String res = code.get();

    // Reset returns a trimming builder, so raw mode does not survive a get.
    code = code.reset();

    return res;
  }

  public String getUntil(Keyword... keywords) {
    switch (keywords.length) {
      case 0:
        throw new IllegalArgumentException();
      case 1:
        return getUntil1(keywords[0]);
      default:
        return getUntilX(keywords);
    }
  }

  public boolean hasNext() {
    return chars.hasNext();
  }

  public char last() {
    return code.last();
  }

  public char last(int offset) {
    return code.lastAt(offset);
  }

  /**
   * Skips leading whitespace and keeps the first other character. It then reads up to and
   * including the next whitespace, which trim removes: on "  abc def" it returns "abc" and leaves
   * "def" unread. At end of input it returns an empty string.
   */
  public String nextToken() {
    StringBuilder buffer = new StringBuilder();

    while (chars.hasNext()) {
      char next = chars.next();

      if (!Character.isWhitespace(next)) {
        buffer.append(next);
        break;
      }
    }

    skipOver0(buffer, Keyword.whitespace());

    return buffer.toString().trim();
  }

  public OptionalChar peek() {
    return chars.peek();
  }

  public String peekString() {
    return chars.peekString();
  }

  public void rawOff() {
    code = code.rawOff();
  }

  public void rawOn() {
    code = code.rawOn();
  }

  public String right(int length) {
    return code.right(length);
  }

  public int size() {
    return code.size();
  }

  public CodeReader skipOver(Keyword... keywords) {
    StringBuilder buffer = new StringBuilder();

    return skipOver0(buffer, keywords);
  }

  @Override
  public String toString() {
    return code.toString();
  }

  private CodeReader delete0(int size) {
    for (int i = 0; i < size; i++) {
      code = code.deleteLast();
    }

    return this;
  }

  /**
   * The keyword is tested after each consumed character, and a match is deleted from the tail
   * before the text is taken. If input runs out first, the result is empty and the consumed text
   * stays in the builder.
   */
  private String getUntil1(Keyword keyword) {
    String res = "";

    while (hasNext()) {
      consume();

      if (keyword.matches(this)) {
        deleteKeyword(keyword);

        res = get()
            .trim();

        break;
      }
    }

    return res;
  }

  private String getUntilX(Keyword[] keywords) {
    String res = "";

    while (hasNext()) {
      consume();

      // Keywords are tried in array order and the first match wins. With the line separators in
      // raw mode, LF matches "\r\n", and trim removes the leftover '\r'.
      for (Keyword keyword : keywords) {
        if (keyword.matches(this)) {
          deleteKeyword(keyword);

          res = get()
              .trim();

          return res;
        }
      }
    }

    return res;
  }

  /**
   * Characters read here go only to the scan buffer. The scan stops at the first keyword match or
   * at end of input.
   */
  private CodeReader skipOver0(StringBuilder buffer, Keyword... keywords) {
    while (chars.hasNext()) {
      char next = chars.next();

      buffer.append(next);

      for (Keyword keyword : keywords) {
        if (keyword.matches(buffer, next)) {
          return this;
        }
      }
    }

    return this;
  }

}
