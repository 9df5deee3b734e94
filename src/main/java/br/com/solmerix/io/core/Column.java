/*
 * Reads one field of a line through a converter without throwing. Each public accessor calls an
 * abstract hook that subclasses implement. Any failure becomes a ParseException, which is added to
 * the owning Line through collect, and a fallback value is returned instead. A caller can
 * therefore read every field and inspect all the errors afterwards.
 */
package br.com.solmerix.io.core;

import java.util.Objects;
import java.util.Optional;

public abstract class Column<T> {

  private final Line<T> line;

  private final String fieldName;

  protected Column(Line<T> line, String fieldName) {
    this.line = line;
    this.fieldName = fieldName;
  }

  /**
   * Errors are recorded in call order. A ParseException is kept as it is, and a ConverterException
   * gets this line and field name. Anything else is wrapped, including the NullPointerException
   * from a null converter.
   */
  public final <R> R get(Converter<T, R> converter) {
    try {
      Objects.requireNonNull(converter);
      return convert(converter);
    } catch (ParseException e) {
      line.collect(e);
    } catch (ConverterException e) {
      line.collect(e.parseException(line, fieldName));
    } catch (Exception e) {
      line.collect(new ParseException(line, fieldName, e));
    }

    // A null result can mean a failed read or a converter that returned null; only the line's
    // error list tells them apart.
    return null;
  }

  public final <R> Optional<R> getIfPresent(Converter<T, R> converter) {
    try {
      Objects.requireNonNull(converter);
      return convertIfPresent(converter);
    } catch (ParseException e) {
      line.collect(e);
    } catch (ConverterException e) {
      line.collect(e.parseException(line, fieldName));
    } catch (Exception e) {
      line.collect(new ParseException(line, fieldName, e));
    }

    return Optional.empty();
  }

  public final int intValue() {
    try {
      return parseIntValue();
    } catch (ParseException e) {
      line.collect(e);
    } catch (Exception e) {
      line.collect(new ParseException(line, fieldName, e));
    }

    // A failed read returns 0, the same as a real zero, so callers must check the line's errors.
    return 0;
  }

  public final long longValue() {
    try {
      return parseLongValue();
    } catch (ParseException e) {
      line.collect(e);
    } catch (Exception e) {
      line.collect(new ParseException(line, fieldName, e));
    }

    return 0;
  }

  protected ParseException columnNotFound() {
    return new ColumnNotFoundException(line, fieldName);
  }

  protected abstract <R> R convert(Converter<T, R> converter) throws ConverterException, ParseException;

  protected abstract <R> Optional<R> convertIfPresent(Converter<T, R> converter) throws ConverterException, ParseException;

  protected ParseException couldNotConvertTo(Object source, Class<?> targetType, Exception cause) {
    return new ConversionException(line, fieldName, source, targetType, cause);
  }

  protected ParseException mandatoryField(Object value) {
    return new MandatoryFieldException(line, fieldName, value);
  }

  protected abstract int parseIntValue() throws ParseException;

  protected abstract long parseLongValue() throws ParseException;

}
