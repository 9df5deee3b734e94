/*
 * Reads CiaAbertaRecords from a file or a stream opened as ISO-8859-1 and turns each data line
 * into a CiaAbertaPojo. The separator and skip count restate the TAB and skip = 1 given in
 * CiaAberta's @CsvRecord.
 */
package br.com.solmerix.io.it.csv;

import br.com.solmerix.io.core.Encoding;
import br.com.solmerix.io.csv.Line;
import br.com.solmerix.io.csv.RecordReader;
import br.com.solmerix.io.csv.annotation.Separator;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.LineNumberReader;

public final class CiaAbertaReader extends RecordReader<CiaAberta> {

  private CiaAbertaReader(LineNumberReader reader) {
    super(reader);
  }

  public static CiaAbertaReader read(File file) throws FileNotFoundException {
    // Passes the private constructor as the factory, so the superclass can wrap the reader it
    // opens.
    return read(file, Encoding.ISO_8859_1, CiaAbertaReader::new);
  }

  public static CiaAbertaReader read(InputStream in) {
    return read(in, Encoding.ISO_8859_1, CiaAbertaReader::new);
  }

  @Override protected CiaAberta readLine(Line line) {
    return new CiaAbertaPojo(line);
  }

  protected Separator separator() {
    return Separator.TAB;
  }

  protected int skip() {
    return 1;
  }

}
