/*
 * An immutable product that takes a snapshot of a ProductBuilderPojo's fields and writes itself as
 * one worksheet row of eight cells.
 */
package br.com.solmerix.io.it.xls;

import br.com.solmerix.io.xls.Styles;
import br.com.solmerix.io.xls.WorksheetRow;

import java.time.LocalDate;

final class ProductPojo extends Product {

  private final int code;

  private final String description;

  private final LocalDate startDate;

  private final double price;

  private final double maxDiscount;

  private final int maxOrderSize;

  private final boolean oneDayShipping;

  private final String notes;

  /**
   * The values are copied here, so later setter calls on the same builder do not change this
   * product.
   */
  public ProductPojo(final ProductBuilderPojo builder) {
    this.code = builder.___get___code();
    this.description = builder.___get___description();
    this.startDate = builder.___get___startDate();
    this.price = builder.___get___price();
    this.maxDiscount = builder.___get___maxDiscount();
    this.maxOrderSize = builder.___get___maxOrderSize();
    this.oneDayShipping = builder.___get___oneDayShipping();
    this.notes = builder.___get___notes();
  }

  @Override
  public void toXls(final WorksheetRow row) {
    // The cells follow the header order. Code is an integer. The description is plain text. The
    // start date goes through as_dd_mm_yyyy. Price is currency and maxDiscount a percentage.
    // maxOrderSize is an integer. oneDayShipping becomes the text Y for true or N for false. Notes
    // are italic. Inserting or reordering a cell here shifts every later value under the wrong
    // header.
    row.writer().add(this.code).asInt().with(Styles.centered()).add(this.description).add(this.startDate).as_dd_mm_yyyy().with(Styles.centered()).add(this.price).asCurrency().with(Styles.rightAligned()).add(this.maxDiscount).asPercentage().with(Styles.rightAligned()).add(this.maxOrderSize).asInt().with(Styles.rightAligned()).add(this.oneDayShipping).asText("Y","N").with(Styles.centered()).add(this.notes).with(Styles.leftAligned().italic()).write();
  }

  @Override
  int code() {
    return this.code;
  }

  @Override
  String description() {
    return this.description;
  }

  @Override
  LocalDate startDate() {
    return this.startDate;
  }

  @Override
  double price() {
    return this.price;
  }

  @Override
  double maxDiscount() {
    return this.maxDiscount;
  }

  @Override
  int maxOrderSize() {
    return this.maxOrderSize;
  }

  @Override
  boolean oneDayShipping() {
    return this.oneDayShipping;
  }

  @Override
  String notes() {
    return this.notes;
  }

}
