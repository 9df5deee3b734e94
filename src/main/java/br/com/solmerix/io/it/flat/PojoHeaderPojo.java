/*
 * Immutable header value that writes itself as one flat-file line. emit writes the id, the
 * reserved blanks and the company in a 26-character text field. toString runs emit into a
 * StringBuilder, so the string form is that same line. isEqual compares all three fields through
 * the other header's accessors, so it works against any PojoHeader.
 */
package br.com.solmerix.io.it.flat;

import br.com.solmerix.core.testing.Testables;
import br.com.solmerix.io.flat.FlatFileWriter;
import br.com.solmerix.io.flat.IsRecord;

final class PojoHeaderPojo extends PojoHeader implements IsRecord {

  private static final String id = "00";

  private static final String reserved = "                                     ";

  private final String company;

  public PojoHeaderPojo(PojoHeaderBuilderPojo builder) {
    this.company = builder.___get___company();
  }

  @Override
  public boolean isEqual(PojoHeader that) {
    return Testables.isEqualHelper()
	.equal(id, that.id())
	.equal(reserved, that.reserved())
	.equal(company, that.company())
	.result();
  }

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
	.fixed(reserved)
	.text(company, 26)
	.write();
  }

  @Override
  String id() {
    return id;
  }

  @Override
  String reserved() {
    return reserved;
  }

  @Override
  String company() {
    return company;
  }

}
