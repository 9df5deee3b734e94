/*
 * An immutable footer that writes itself as one flat-file line, using the same field order and
 * widths that PojoFooterParser reads. It compares equal to another PojoFooter on all four
 * accessors.
 */
package br.com.solmerix.io.it.flat;

import br.com.solmerix.core.testing.Testables;
import br.com.solmerix.io.flat.FlatFileWriter;
import br.com.solmerix.io.flat.IsRecord;
import br.com.solmerix.io.flat.annotation.IntegerOption;

import java.time.LocalTime;

final class PojoFooterPojo extends PojoFooter implements IsRecord {

  /**
   * id and reserved must stay identical to the parser's constants, or written footers will no
   * longer parse back.
   */
  private static final String id = "99";

  private static final String reserved = "                                                      ";

  private final LocalTime time;
  private final int total;

  public PojoFooterPojo(PojoFooterBuilderPojo b) {
    this.time = b.___get___time();
    this.total = b.___get___total();
  }

  @Override
  public boolean isEqual(PojoFooter that) {
    return Testables.isEqualHelper()
        .equal(id, that.id())
        .equal(time, that.time())
        .equal(reserved, that.reserved())
        .equal(total, that.total())
        .result();
  }

  /**
   * Renders the footer line by emitting into a FlatFileWriter backed by a StringBuilder, the same
   * emit path used when the whole file is written.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    FlatFileWriter file = new FlatFileWriter(builder);
    emit(file);
    return builder.toString();
  }

  @Override
  public void emit(FlatFileWriter file) {
    file.recordWriter()
      .fixed(id)
      .custom(time, 4, new LocalTimeFormatter())
      .fixed(reserved)
      .integer(total, 5, IntegerOption.ZEROFILL)
      .write();
  }

  @Override
  String id() {
    return id;
  }

  @Override
  LocalTime time() {
    return time;
  }

  @Override
  String reserved() {
    return reserved;
  }

  @Override
  int total() {
    return total;
  }

}
