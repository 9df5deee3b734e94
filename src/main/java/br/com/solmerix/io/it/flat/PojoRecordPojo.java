/*
 * Immutable data record that writes itself as one flat-file line and compares field by field
 * against any PojoRecord through its accessors. toString runs emit into a StringBuilder, so the
 * string form is the same line that emit writes.
 */
package br.com.solmerix.io.it.flat;

import br.com.solmerix.core.testing.Testables;
import br.com.solmerix.io.flat.ComparisonOperator;
import br.com.solmerix.io.flat.FlatFileWriter;
import br.com.solmerix.io.flat.IsRecord;
import br.com.solmerix.io.flat.annotation.DecimalOption;
import br.com.solmerix.io.flat.annotation.LocalDatePattern;

import java.time.LocalDate;
import java.util.Optional;

final class PojoRecordPojo extends PojoRecord implements IsRecord {

  private static final String id = "00";

  private static final String reserved = "                           ";

  private final LocalDate startDate;

  private final Optional<LocalDate> endDate;

  private final double value;

  private final double valueWhenZero;

  public PojoRecordPojo(PojoRecordBuilderPojo builder) {
    this.startDate = builder.___get___startDate();
    this.endDate = builder.___get___endDate();

    this.value = builder.___get___value();
    this.valueWhenZero = builder.___get___valueWhenZero();
  }

  @Override
  public boolean isEqual(PojoRecord that) {
    return Testables.isEqualHelper()
	.equal(id, that.id())
	.equal(startDate, that.startDate())
	.equal(endDate, that.endDate())
	.equal(reserved, that.reserved())
	.equal(value, that.value())
	.equal(valueWhenZero, that.valueWhenZero())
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
	.localDate(startDate, LocalDatePattern.YYYYMMDD)
	.localDate(endDate, LocalDatePattern.YYYYMMDD).or("99999999")
	.fixed(reserved)
	.decimal(value, 10, 2, DecimalOption.ZEROFILL)
	.when(ComparisonOperator.EQ.value(0.0), "9999999999")
	.decimal(valueWhenZero, 10, 2, DecimalOption.ZEROFILL)
	.write();
  }

  @Override
  String id() {
    return id;
  }

  @Override
  LocalDate startDate() {
    return startDate;
  }

  @Override
  Optional<LocalDate> endDate() {
    return endDate;
  }

  @Override
  String reserved() {
    return reserved;
  }

  @Override
  double value() {
    return value;
  }

  @Override
  double valueWhenZero() {
    return valueWhenZero;
  }

}
