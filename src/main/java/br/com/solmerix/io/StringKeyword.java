/*
 * Multi-character keyword that is compared, ignoring case, with the last characters of the builder
 * or scan buffer. peek instead compares case-sensitively with the reader's lookahead string.
 */
package br.com.solmerix.io;

class StringKeyword implements Keyword {

  private final String value;

  private StringKeyword(String value) {
    this.value = value;
  }

  public static StringKeyword of(String value) {
    if (value.length() == 0) {
      throw new IllegalArgumentException("String cannot be empty.");
    }

    return new StringKeyword(value);
  }

  @Override
  public boolean matches(CodeReader reader) {
    int length = value.length();

    // The size check stops right from reading past the start: "end" matches a builder ending in
    // "END", but not one holding only "nd".
    return reader.size() < length ? false : value.equalsIgnoreCase(reader.right(length));
  }

  @Override
  public boolean matches(StringBuilder sql, char next) {
    int thisLength = value.length();

    int thatLength = sql.length();

    return (thatLength < thisLength)
        ? false : value.equalsIgnoreCase(sql.substring(thatLength - thisLength, thatLength));
  }

  @Override
  public boolean peek(CodeReader reader) {
    return value.equals(reader.peekString());
  }

  @Override
  public int size() {
    return value.length();
  }

  @Override
  public String toString() {
    return "Keyword(\"" + value + "\")";
  }

}
