/*
 * Formats fields to exact widths in a buffer and appends the line with a newline on write(). A
 * when call arms a condition that the next decimal consumes; localDate with an Optional returns an
 * Or whose or call supplies the text for an empty date.
 */
package br.com.solmerix.io.flat;

import br.com.solmerix.io.flat.annotation.DecimalOption;
import br.com.solmerix.io.flat.annotation.IntegerOption;
import br.com.solmerix.io.flat.annotation.LocalDatePattern;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.Optional;

/**
 * Builds one line, fields left to right, and appends it only on write(), so a field that does not
 * fit throws IllegalArgumentException before anything is written.
 */
public final class RecordWriter {

  private final Appendable out;

  private final StringBuilder line = new StringBuilder();

  /**
   * Set by when and cleared by the next decimal, met or not.
   */
  private ComparisonOperator.Condition condition;

  private String conditionText;

  RecordWriter(Appendable out) {
    this.out = out;
  }

  public <T> RecordWriter custom(T value, int width, CustomFormatter<T> formatter) {
    return field(formatter.write(value), width);
  }

  public RecordWriter decimal(double value, int width, int scale, DecimalOption option) {
    ComparisonOperator.Condition when = condition;
    condition = null;
    if (when != null && when.test(value)) {
      return field(conditionText, width);
    }

    // Rounds half up to scale, then writes the unscaled digits zero-filled: 123.455 at scale 2
    // becomes 12346, in width 10 "0000012346".
    long unscaled = BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).unscaledValue().longValue();
    return integer(unscaled, width);
  }

  public RecordWriter fixed(String text) {
    line.append(text);
    return this;
  }

  public RecordWriter integer(int value, int width, IntegerOption option) {
    return integer(value, width);
  }

  public RecordWriter localDate(LocalDate date, LocalDatePattern pattern) {
    return field(pattern.format(date), pattern.width());
  }

  public Or localDate(Optional<LocalDate> date, LocalDatePattern pattern) {
    // The line gets this field only when or is called; the empty text must still be exactly
    // pattern.width() characters.
    return text -> date.isPresent() ? localDate(date.get(), pattern) : field(text, pattern.width());
  }

  public RecordWriter text(String text, int width) {
    // Pads right with spaces; a longer text is not cut and makes field throw.
    return field(String.format("%-" + width + "s", text), width);
  }

  /**
   * The next decimal is written as text when its value meets the condition.
   */
  public RecordWriter when(ComparisonOperator.Condition condition, String text) {
    this.condition = condition;
    this.conditionText = text;
    return this;
  }

  public void write() {
    try {
      out.append(line).append('\n');
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private RecordWriter field(String value, int width) {
    // Every field goes through this check, so a value too long, or too short, throws before the
    // line is written.
    if (value.length() != width) {
      throw new IllegalArgumentException("'" + value + "' does not fit a field of " + width + " characters");
    }
    line.append(value);
    return this;
  }

  private RecordWriter integer(long value, int width) {
    return field(String.format("%0" + width + "d", value), width);
  }

  /**
   * What to write in place of an empty value.
   */
  public interface Or {

    RecordWriter or(String text);

  }

}
