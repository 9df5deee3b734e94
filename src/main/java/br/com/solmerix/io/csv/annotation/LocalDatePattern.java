/*
 * Enum patterns that convert CSV text to LocalDate, wrapping parse failures as ConverterException
 * with the text and the target type.
 */
package br.com.solmerix.io.csv.annotation;

import br.com.solmerix.io.core.ConverterException;
import br.com.solmerix.io.csv.CsvConverter;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;

/**
 * Each pattern is itself the converter of its dates; for example DD_MM_YYYY reads "31/01/2024".
 */
public enum LocalDatePattern implements CsvConverter<LocalDate> {

  DD_MM_YYYY("dd/MM/uuuu");

  private final DateTimeFormatter formatter;

  private LocalDatePattern(String pattern) {
    // Strict resolving rejects dates that do not exist, such as 31/02/2024, and needs uuuu rather
    // than yyyy for the year.
    this.formatter = DateTimeFormatter.ofPattern(pattern).withResolverStyle(ResolverStyle.STRICT);
  }

  @Override
  public LocalDate convert(String value) throws ConverterException {
    try {
      return LocalDate.parse(value, formatter);
    } catch (DateTimeParseException e) {
      throw new ConverterException(value, LocalDate.class, e);
    }
  }

}
