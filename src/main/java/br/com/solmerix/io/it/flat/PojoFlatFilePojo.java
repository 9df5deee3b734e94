/*
 * An immutable PojoFlatFile that holds the builder's header, record list and footer. It writes
 * them as text to an Appendable, to a File, or through toString, always via one FlatFileWriter.
 */
package br.com.solmerix.io.it.flat;

import br.com.solmerix.io.flat.FlatFileWriter;
import br.com.solmerix.io.flat.IsRecord;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

final class PojoFlatFilePojo extends PojoFlatFile {

  private final PojoHeader header;
  private final List<PojoRecord> recordList;
  private final PojoFooter footer;

  public PojoFlatFilePojo(PojoFlatFileBuilderPojo b) {
    this.header = b.___get___header();
    this.recordList = b.___get___recordList();
    this.footer = b.___get___footer();
  }

  @Override
  public String toString() {
    StringBuilder out = new StringBuilder();
    ___writeTo___(out);
    return out.toString();
  }

  public void writeTo(Appendable out) throws IOException {    
    ___writeTo___(out);
  }

  public void writeTo(File file) throws IOException {
    // FileWriter uses the platform default charset, and try-with-resources closes the file even if
    // writing fails.
    try (FileWriter out = new FileWriter(file)) {
      ___writeTo___(out);
    }
  }

  @Override PojoHeader header() {
    return header;
  }

  @Override List<PojoRecord> recordList() {
    return recordList;
  }

  @Override PojoFooter footer() {
    return footer;
  }

  /**
   * Emits the header, then each record in list order, then the footer. Every part must implement
   * IsRecord, or the cast throws ClassCastException.
   */
  private void ___writeTo___(Appendable out) {
    FlatFileWriter file = new FlatFileWriter(out);

    ((IsRecord) header).emit(file);

    for (PojoRecord record : recordList) {
      ((IsRecord) record).emit(file);
    }

    ((IsRecord) footer).emit(file);
  }

}
