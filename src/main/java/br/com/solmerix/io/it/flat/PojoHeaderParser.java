/*
 * Matches and parses header lines; one shared instance is handed out both as parser and as
 * matcher. matches accepts any line that starts with the id text. parse reads the fixed id, the
 * fixed reserved blanks and a 26-character company text, then builds the header from the value it
 * read.
 */
package br.com.solmerix.io.it.flat;

import br.com.solmerix.io.flat.FlatFileReader;
import br.com.solmerix.io.flat.Record;
import br.com.solmerix.io.flat.RecordMatcher;
import br.com.solmerix.io.flat.RecordParseException;
import br.com.solmerix.io.flat.RecordParser;

final class PojoHeaderParser implements RecordMatcher, RecordParser<PojoHeader> {

  private static final PojoHeaderParser INSTANCE = new PojoHeaderParser();

  private static final String id = "00";

  private static final String reserved = "                                     ";

  private PojoHeaderParser() {}

  public static RecordParser<PojoHeader> get() {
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
  public PojoHeader parse(FlatFileReader file) throws RecordParseException {
    Record record = file
	.recordReader()
	.fixed(id)
	.fixed(reserved)
	.text(26)
	.read();

    if (record.valid()) {
      return new PojoHeaderBuilderPojo()
	  .company(record.get())
	  .build();
    }

    throw record.parseException();
  }

}
