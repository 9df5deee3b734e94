/*
 * Error recorded when a requested column index lies outside the line.
 */
package br.com.solmerix.io.core;

public class ColumnNotFoundException extends ParseException {

  private static final long serialVersionUID = 1L;

  ColumnNotFoundException(Line<?> line, String fieldName) {
    super(line, fieldName);
  }

  @Override
  public String getMessage() {
    return message("Column not found");
  }

}
