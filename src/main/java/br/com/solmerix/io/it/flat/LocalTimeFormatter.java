/*
 * Converts between LocalTime and a four-digit hour-and-minute text with no separator; the footer
 * uses it for its time field.
 */
package br.com.solmerix.io.it.flat;

import br.com.solmerix.io.flat.CustomFormatter;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;

public class LocalTimeFormatter implements CustomFormatter<LocalTime> {

  /**
   * Each field is fixed at two digits, so 09:05 is written as 0905 and 1430 parses to 14:30.
   * Seconds are dropped on write.
   */
  private static final DateTimeFormatter FORMATTER = new DateTimeFormatterBuilder()
      .appendValue(ChronoField.HOUR_OF_DAY, 2)
      .appendValue(ChronoField.MINUTE_OF_HOUR, 2)
      .toFormatter();
  
  
  @Override public LocalTime parse(String str) {
    return LocalTime.parse(str, FORMATTER);
  }

  @Override public String write(LocalTime value) {
    return value.format(FORMATTER);
  }

}
