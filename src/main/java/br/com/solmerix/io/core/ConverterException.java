/*
 * Converter-side failure that carries no line or field; Column later adds those through
 * parseException.
 */
package br.com.solmerix.io.core;

public class ConverterException extends Exception {

  private static final long serialVersionUID = 1L;

  private final Object source;

  private final Class<?> targetType;

  public ConverterException(Object source, Class<?> targetType) {
    this.source = source;
    this.targetType = targetType;
  }

  public ConverterException(Object source, Class<?> targetType, Throwable cause) {
    super(cause);
    this.source = source;
    this.targetType = targetType;
  }

  /**
   * getCause() is null when the two-argument constructor was used, so the ConversionException then
   * has no cause.
   */
  ParseException parseException(Line<?> line, String fieldName) {
    return new ConversionException(line, fieldName, source, targetType, getCause());
  }

}
