/*
 * Cuts one line into fixed-width fields at a moving position, converts each, and collects values
 * and errors; read() then wraps both in a Record. Every reading method except fixed adds exactly
 * one value, null when the field failed or the line ended, so the Record's values stay in field
 * order.
 */
package br.com.solmerix.io.flat;

import br.com.solmerix.io.flat.annotation.IntegerOption;
import br.com.solmerix.io.flat.annotation.LocalDatePattern;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

/**
 * Reads the fields of one line left to right, mirroring RecordWriter. A field that fails adds an
 * error and a null value, and reading goes on, so read() reports every error of the line.
 */
public final class RecordReader {

  private final String line;

  private final int lineNumber;

  private final List<Object> valueList = new ArrayList<>();

  private final List<ParseError> parseErrorList = new ArrayList<>();

  private int position;

  RecordReader(String line, int lineNumber) {
    this.line = line;
    this.lineNumber = lineNumber;
  }

  /**
   * Any RuntimeException from the formatter becomes an error of this field, and the null value
   * keeps the later fields in place.
   */
  public <T> RecordReader custom(int width, CustomFormatter<T> formatter) {
    String text = take(width);
    if (text != null) {
      try {
        return value(formatter.parse(text));
      } catch (RuntimeException e) {
        error(width, "'" + text + "' could not be read: " + e.getMessage());
      }
    }
    return value(null);
  }

  public RecordReader decimal(int width, int scale) {
    String text = take(width);
    return value(text == null ? null : toDecimal(text, width, scale));
  }

  public RecordReader decimal(int width, int scale, ComparisonOperator.Condition condition, String conditionText) {
    String text = take(width);
    // The condition text is matched before parsing, so text that is not a number can still stand
    // for the condition's value.
    if (conditionText.equals(text)) {
      return value(condition.value());
    }
    return value(text == null ? null : toDecimal(text, width, scale));
  }

  public RecordReader fixed(String expected) {
    String text = take(expected.length());
    if (text != null && !text.equals(expected)) {
      error(expected.length(), "expected '" + expected + "' but found '" + text + "'");
    }
    return this;
  }

  public RecordReader integer(int width, IntegerOption option) {
    String text = take(width);
    return value(text == null ? null : toNumber(text, width, Integer::valueOf));
  }

  public RecordReader localDate(LocalDatePattern pattern) {
    String text = take(pattern.width());
    return value(text == null ? null : toLocalDate(text, pattern));
  }

  public RecordReader localDate(LocalDatePattern pattern, String emptyText) {
    String text = take(pattern.width());
    // A field equal to emptyText gives Optional.empty(); a valid date gives Optional.of it, and a
    // bad or missing date gives null.
    if (emptyText.equals(text)) {
      return value(Optional.empty());
    }
    LocalDate date = text == null ? null : toLocalDate(text, pattern);
    return value(date == null ? null : Optional.of(date));
  }

  public Record read() {
    return new Record(valueList, parseErrorList);
  }

  /**
   * Gives the text without its right padding.
   */
  public RecordReader text(int width) {
    String text = take(width);
    // Only trailing spaces go, so "AB  " reads as "AB" and leading spaces stay.
    return value(text == null ? null : text.replaceFirst(" +$", ""));
  }

  private void error(int width, String message) {
    // Called after take moved past the field, so position - width + 1 is the field's first column
    // counted from 1: width 8 taken at position 5 gives column 6.
    parseErrorList.add(new ParseError(lineNumber, position - width + 1, message));
  }

  /**
   * The next width chars, or null when the line ends first; that error is reported once a line.
   */
  private String take(int width) {
    int start = position;
    position += width;
    if (position > line.length()) {
      // Only the field that first runs past the end starts at or before it, so later fields return
      // null silently: in a 10-char line, take(8) at 5 reports, the next take starts at 13 and
      // does not.
      if (start <= line.length()) {
        error(width, "the line ends before this field of " + width + " characters");
      }
      return null;
    }
    return line.substring(start, position);
  }

  private Double toDecimal(String text, int width, int scale) {
    Long unscaled = toNumber(text, width, Long::valueOf);
    // The digits are an unscaled number: "0000012345" with scale 2 gives 12345 and then 123.45.
    return unscaled == null ? null : BigDecimal.valueOf(unscaled, scale).doubleValue();
  }

  private LocalDate toLocalDate(String text, LocalDatePattern pattern) {
    try {
      return pattern.parse(text);
    } catch (DateTimeParseException e) {
      error(pattern.width(), "'" + text + "' is not a date");
      return null;
    }
  }

  private <N> N toNumber(String text, int width, Function<String, N> parser) {
    try {
      return parser.apply(text);
    } catch (NumberFormatException e) {
      error(width, "'" + text + "' is not a number");
      return null;
    }
  }

  private RecordReader value(Object value) {
    valueList.add(value);
    return this;
  }

}
