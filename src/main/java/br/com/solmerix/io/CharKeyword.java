/*
 * Single-character keyword that compares, case-sensitively, the reader's last character, the
 * character just scanned, or the next unread character with the stored char.
 */
package br.com.solmerix.io;

final class CharKeyword implements Keyword {

  private final char value;

  private CharKeyword(char value) {
    this.value = value;
  }

  public static CharKeyword of(char value) {
    return new CharKeyword(value);
  }

  @Override
  public boolean matches(CodeReader reader) {
    // An empty builder has no last character, so the keyword never matches there.
    return reader.empty() ? false : (reader.last() == value);
  }

  @Override
  public boolean matches(StringBuilder sql, char next) {
    return next == value;
  }

  @Override
  public boolean peek(CodeReader reader) {
    OptionalChar peek = reader.peek();

    return peek.isPresent() ? (peek.getAsChar() == value) : false;
  }

  @Override
  public int size() {
    return 1;
  }

  @Override
  public String toString() {
    return "Keyword('" + value + "')";
  }

}
