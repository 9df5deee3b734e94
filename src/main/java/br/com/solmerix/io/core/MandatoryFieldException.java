/*
 * Error recorded when a required field is blank; the message shows the text that was actually
 * found.
 */
package br.com.solmerix.io.core;

public class MandatoryFieldException extends ParseException {

  private static final long serialVersionUID = 1L;

  private final Object value;

  MandatoryFieldException(Line<?> line, String fieldName, Object value) {
    super(line, fieldName);
    this.value = value;
  }

  @Override
  public String getMessage() {
    return message("Field is mandatory but found '%s'", value);
  }

}
