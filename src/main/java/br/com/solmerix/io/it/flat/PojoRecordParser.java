/*
 * Matches and parses data lines. parse reads the id, two YYYYMMDD dates, the reserved blanks and
 * two decimals of width 10 with 2 places. It then passes the four values it read, in order, to the
 * staged builder.
 */
package br.com.solmerix.io.it.flat;

import br.com.solmerix.io.flat.ComparisonOperator;
import br.com.solmerix.io.flat.FlatFileReader;
import br.com.solmerix.io.flat.Record;
import br.com.solmerix.io.flat.RecordMatcher;
import br.com.solmerix.io.flat.RecordParseException;
import br.com.solmerix.io.flat.RecordParser;
import br.com.solmerix.io.flat.annotation.LocalDatePattern;

final class PojoRecordParser implements RecordMatcher, RecordParser<PojoRecord> {

  private static final PojoRecordParser INSTANCE = new PojoRecordParser();

  private static final String id = "00";

  private static final String reserved = "                           ";

  private PojoRecordParser() {}

  public static RecordParser<PojoRecord> get() {
    return INSTANCE;
  }

  public static RecordMatcher getMatcher() {
    return INSTANCE;
  }

  @Override
  public boolean matches(String line) {
    return line != null && line.startsWith(id);
  }

  @Override
  public PojoRecord parse(FlatFileReader file) throws RecordParseException {
    Record record = file
	.recordReader()
	.fixed(id)
	.localDate(LocalDatePattern.YYYYMMDD)
	.localDate(LocalDatePattern.YYYYMMDD, "99999999")
	.fixed(reserved)
	.decimal(10, 2)
	.decimal(10, 2, ComparisonOperator.EQ.value(0.0), "9999999999")
	.read();

    if (record.valid()) {
      return new PojoRecordBuilderPojo()
	  .startDate(record.get())
	  .endDate(record.get())
	  .value(record.doubleValue())
	  .valueWhenZero(record.doubleValue())
	  .build();
    }

    throw record.parseException();
  }

}
