/*
 * Parse error tied to a line and a field name; subclasses build their getMessage text through
 * message.
 */
package br.com.solmerix.io.core;

public class ParseException extends IoException {

  private static final long serialVersionUID = 1L;

  private final Line<?> line;

  private final String fieldName;

  ParseException(Line<?> line, String fieldName) {
    this.line = line;
    this.fieldName = fieldName;
  }

  ParseException(Line<?> line, String fieldName, Throwable cause) {
    super(cause);
    this.line = line;
    this.fieldName = fieldName;
  }

  String message(String text) {
    return String.format(
        "%06d::%12.12s::%s",
        line.number(), fieldName, text
    );
  }

  String message(String format, Object... args) {
    return message(
        String.format(format, args)
    );
  }

}
