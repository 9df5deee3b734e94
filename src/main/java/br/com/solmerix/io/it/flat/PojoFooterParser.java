/*
 * Reads one footer line laid out as the fixed id, a four-character time, the fixed reserved text
 * and a five-character total. A single instance serves as both the matcher and the parser.
 */
package br.com.solmerix.io.it.flat;

import br.com.solmerix.io.flat.FlatFileReader;
import br.com.solmerix.io.flat.Record;
import br.com.solmerix.io.flat.RecordMatcher;
import br.com.solmerix.io.flat.RecordParseException;
import br.com.solmerix.io.flat.RecordParser;
import br.com.solmerix.io.flat.annotation.IntegerOption;

final class PojoFooterParser implements RecordMatcher, RecordParser<PojoFooter> {

  private static final PojoFooterParser INSTANCE = new PojoFooterParser();

  private static final String id = "99";

  private static final String reserved = "                                                      ";

  private PojoFooterParser() {}

  public static RecordParser<PojoFooter> get() {
    return INSTANCE;
  }

  public static RecordMatcher getMatcher() {
    return INSTANCE;
  }

  /**
   * A line counts as a footer when it starts with the id; null never matches.
   */
  public boolean matches(String line) {
    return line != null
        ? line.startsWith(id)
        : false;
  }

  @Override
  public PojoFooter parse(FlatFileReader file) throws RecordParseException {
    Record record = file.recordReader()
        .fixed(id)
        .custom(4, new LocalTimeFormatter())
        .fixed(reserved)
        .integer(5, IntegerOption.ZEROFILL)
        .read();

    // If any field fails, its own parse exception is thrown, so the builder below only ever sees a
    // valid record.
    if (!record.valid()) {
      throw record.parseException();
    }

    return new PojoFooterBuilderPojo()
        .time(record.get())
        .total(record.intValue())
        .build();
  }

}
