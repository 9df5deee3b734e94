/*
 * Formats and strictly parses LocalDate fields of a fixed width for RecordReader and RecordWriter.
 */
package br.com.solmerix.io.flat.annotation;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;

public enum LocalDatePattern {

  /**
   * Width 8 is the length of the formatted text: 2024-01-31 gives "20240131".
   */
  YYYYMMDD("uuuuMMdd", 8);

  private final DateTimeFormatter formatter;

  private final int width;

  private LocalDatePattern(String pattern, int width) {
    // Strict resolving rejects impossible dates such as 20240231.
    this.formatter = DateTimeFormatter.ofPattern(pattern).withResolverStyle(ResolverStyle.STRICT);
    this.width = width;
  }

  public String format(LocalDate date) {
    return date.format(formatter);
  }

  /**
   * Throws DateTimeParseException when the text is not a date in this pattern.
   */
  public LocalDate parse(String text) {
    return LocalDate.parse(text, formatter);
  }

  public int width() {
    return width;
  }

}
