/*
 * Singleton keyword that matches any character Character.isWhitespace accepts, whether it is the
 * builder's last character, a scanned character or the next unread one.
 */
package br.com.solmerix.io;

enum Whitespace implements Keyword {

  INSTANCE;

  @Override
  public boolean matches(CodeReader reader) {
    // A pending-space builder reports ' ' as its last character, so collapsed whitespace also
    // matches here.
    return reader.empty() ? false : Character.isWhitespace(reader.last());
  }

  @Override
  public boolean matches(StringBuilder sql, char next) {
    return Character.isWhitespace(next);
  }

  @Override
  public boolean peek(CodeReader reader) {
    OptionalChar peek = reader.peek();

    return peek.isPresent() ? Character.isWhitespace(peek.getAsChar()) : false;
  }

  @Override
  public int size() {
    return 1;
  }

  @Override
  public String toString() {
    return "Keyword(WHITESPACE)";
  }

}
