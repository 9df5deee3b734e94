/*
 * Round-trips a fixed-width file of one header line, record lines and one footer line between
 * PojoFlatFile objects and text. It writes to a StringBuilder, a file and toString, and parses
 * from a String and a Reader. It checks that parsing reports every fault with its line and column
 * and keeps the parts that did parse. It also checks that a value too wide for its field makes
 * formatting throw.
 */
package br.com.solmerix.io.it.flat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PojoFlatFileTest {

  /**
   * Every line is 65 characters and starts with a two-character type code. Records hold start and
   * end dates as yyyyMMdd at columns 3 and 11. After 27 blanks come two ten-digit amounts with two
   * implied decimals, so 123.45 becomes "0000012345". A missing end date is written as eight
   * nines, and a zero valueWhenZero as ten nines. The footer holds the time as HHmm ("0905") and
   * the record count in five digits.
   */
  private static final String TEXT = "00" + " ".repeat(37) + "ACME Ltda                 \n"
      + "00" + "2024013199999999" + " ".repeat(27) + "0000012345" + "9999999999\n"
      + "00" + "2024020120241231" + " ".repeat(27) + "0000000050" + "0000000725\n"
      + "99" + "0905" + " ".repeat(54) + "00002\n";

  @TempDir
  Path tmp;

  private static PojoRecord record(LocalDate start, LocalDate end, double value, double valueWhenZero) {
    return PojoRecord.builder().startDate(start).endDateOfNullable(end).value(value).valueWhenZero(valueWhenZero).build();
  }

  private static PojoFlatFile file() {
    return PojoFlatFile.builder()
        .header(PojoHeader.builder().company("ACME Ltda").build())
        .recordList(
            record(LocalDate.of(2024, 1, 31), null, 123.45, 0.0),
            record(LocalDate.of(2024, 2, 1), LocalDate.of(2024, 12, 31), 0.5, 7.25))
        .footer(PojoFooter.builder().time(LocalTime.of(9, 5)).total(2).build())
        .build();
  }

  @Test
  void writesFixedWidthLines() throws Exception {
    PojoFlatFile file = file();
    StringBuilder out = new StringBuilder();
    File written = tmp.resolve("out.txt").toFile();

    file.writeTo(out);
    file.writeTo(written);

    assertEquals(TEXT, file.toString());
    assertEquals(TEXT, out.toString());
    assertEquals(TEXT, Files.readString(written.toPath()));
  }

  @Test
  void readsWhatWasWritten() throws Exception {
    assertTrue(PojoFlatFileParser.get().parse(TEXT).isEqual(file()));
    assertTrue(PojoFlatFileParser.get().parse(new StringReader(TEXT)).isEqual(file()));
  }

  @Test
  void reportsEveryErrorAndKeepsWhatParsed() {
    String text = TEXT.substring(0, TEXT.indexOf("99" + "0905"))
        .replace("20240201", "2024AB01")
        + "0020240301\n";

    PojoFlatFileParseException e = assertThrows(PojoFlatFileParseException.class,
        () -> PojoFlatFileParser.get().parse(text));

    assertEquals(List.of(
        "line 3, column 3: '2024AB01' is not a date",
        "line 4, column 11: the line ends before this field of 8 characters",
        "line 5, column 1: the input ends before this line"),
        e.parseErrorList().stream().map(Object::toString).collect(Collectors.toList()));
    // Parsing goes on after each error, so the header and the error-free first record are kept,
    // while the broken records and the absent footer are not.
    assertTrue(e.header().isPresent());
    assertEquals(1, e.recordList().size());
    assertTrue(e.recordList().get(0).isEqual(file().recordList().get(0)));
    assertFalse(e.footer().isPresent());
  }

  @Test
  void failsToWriteAValueWiderThanItsField() {
    // The company field is 26 characters wide, one less than this name.
    PojoHeader header = PojoHeader.builder().company("A company name of 27 chars.").build();
    // 100,000,000.00 needs 11 digits with two implied decimals, one more than the 10-digit field.
    PojoRecord record = record(LocalDate.of(2024, 1, 31), null, 100_000_000.0, 1.0);

    // Widths are checked when a line is formatted, so toString throws.
    assertThrows(IllegalArgumentException.class, header::toString);
    assertThrows(IllegalArgumentException.class, record::toString);
  }

}
