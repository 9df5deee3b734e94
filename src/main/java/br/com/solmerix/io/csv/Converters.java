/*
 * Static access to the CSV converters: the identity string converter, and a LocalDatePattern
 * returned unchanged as its own converter.
 */
package br.com.solmerix.io.csv;

import br.com.solmerix.io.csv.annotation.LocalDatePattern;

import java.time.LocalDate;

public class Converters {

  private Converters() {}

  public static CsvConverter<String> string() {
    return StringConverter.INSTANCE;
  }

  public static CsvConverter<LocalDate> localDate(LocalDatePattern pattern) {
    return pattern;
  }

}
