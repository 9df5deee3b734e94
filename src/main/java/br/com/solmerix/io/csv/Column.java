/*
 * CSV column that holds the raw text of one field and applies converters to it. It adds typed
 * shortcuts for strings and dates, and it parses int and long in decimal, turning number errors
 * into ConversionException.
 */
package br.com.solmerix.io.csv;

import br.com.solmerix.io.core.Converter;
import br.com.solmerix.io.core.ConverterException;
import br.com.solmerix.io.core.ParseException;
import br.com.solmerix.io.csv.annotation.LocalDatePattern;

import java.time.LocalDate;
import java.util.Optional;

public class Column extends br.com.solmerix.io.core.Column<String> {

  /**
   * Package-visible so that BlankColumn can put the blank text in its error message.
   */
  final String text;

  Column(br.com.solmerix.io.core.Line<String> line, String fieldName, String text) {
    super(line, fieldName);
    this.text = text;
  }

  /**
   * The LocalDatePattern itself serves as the converter.
   */
  public final Optional<LocalDate> localDateIfPresent(LocalDatePattern pattern) {
    return getIfPresent(pattern);
  }


  public final LocalDate localDateValue(LocalDatePattern pattern) {
    return get(pattern);
  }

  public final Optional<String> stringIfPresent() {
    return getIfPresent(StringConverter.INSTANCE);
  }

  public final String stringValue() {
    return get(StringConverter.INSTANCE);
  }

  @Override
  protected <R> R convert(Converter<String, R> converter) throws ConverterException, ParseException {
    return converter.convert(text);
  }

  @Override
  protected <R> Optional<R> convertIfPresent(Converter<String, R> converter) throws ConverterException, ParseException {
    R value = converter.convert(text);
    // A converter that returns null yields an empty Optional rather than an error.
    return Optional.ofNullable(value);
  }

  @Override
  protected int parseIntValue() throws ParseException {
    try {
      // Input such as "12a" or "3000000000" throws NumberFormatException here, and the
      // ConversionException names int as the target type.
      return Integer.parseInt(text, 10);
    } catch (NumberFormatException e) {
      throw couldNotConvertTo(text, int.class, e);
    }
  }

  @Override
  protected long parseLongValue() throws ParseException {
    try {
      return Long.parseLong(text, 10);
    } catch (NumberFormatException e) {
      throw couldNotConvertTo(text, long.class, e);
    }
  }

}
