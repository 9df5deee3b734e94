/*
 * Error for a field whose text a converter could not turn into the target type; it keeps the
 * source value and target class for its message.
 */
package br.com.solmerix.io.core;

public class ConversionException extends ParseException {

  private static final long serialVersionUID = 1L;

  private final Object source;
  private final Class<?> targetType;

  ConversionException(Line<?> line, String fieldName, Object source, Class<?> targetType) {
    super(line, fieldName);
    this.source = source;
    this.targetType = targetType;
  }

  ConversionException(Line<?> line, String fieldName, Object source, Class<?> targetType, Throwable cause) {
    super(line, fieldName, cause);
    this.source = source;
    this.targetType = targetType;
  }

  @Override
  public String getMessage() {
    // For source "12a" and int.class the text reads: Could not convert '12a' to type 'int'.
    return message(
        "Could not convert '%s' to type '%s'",
        source, targetType.getName()
    );
  }

}
