/*
 * A pattern the reader stops at, tested against the builder's tail, a scan buffer or the next
 * unread character. size gives how many characters to delete on a match.
 */
package br.com.solmerix.io;

public interface Keyword {

  static Keyword[] lineSeparator() {
    return LineSeparator.INSTANCE;
  }

  static Keyword of(char c) {
    return CharKeyword.of(c);
  }

  static Keyword of(String string) {
    switch (string.length()) {
      case 1:
        return of(string.charAt(0));
      default:
        // A one-character string becomes a char keyword. An empty string reaches StringKeyword,
        // which rejects it.
        return StringKeyword.of(string);
    }
  }

  static Keyword whitespace() {
    return Whitespace.INSTANCE;
  }

  boolean matches(CodeReader reader);

  default boolean matches(StringBuilder buffer, char next) {
    throw new UnsupportedOperationException();
  }

  default boolean peek(CodeReader reader) {
    throw new UnsupportedOperationException();
  }

  int size();

}
