package br.com.solmerix.io.flat;

/**
 * One error, where column is the first character of the field, counted from 1.
 */
public final class ParseError {

  private final int lineNumber;

  private final int column;

  private final String message;

  /**
   * lineNumber also counts from 1, as LineNumberReader reports it after a read.
   */
  ParseError(int lineNumber, int column, String message) {
    this.lineNumber = lineNumber;
    this.column = column;
    this.message = message;
  }

  /**
   * For example "line 3, column 3: '2024AB01' is not a date".
   */
  @Override
  public String toString() {
    return "line " + lineNumber + ", column " + column + ": " + message;
  }

}
