/*
 * One mutable object implements every stage of ProductBuilder. Each setter stores its value and
 * returns this, typed as the next stage. Followed through the interfaces, a chain that reaches
 * build() has set all eight fields. build() passes the builder to ProductPojo, whose constructor
 * copies those fields through the package-private ___get___ accessors.
 */
package br.com.solmerix.io.it.xls;

import java.time.LocalDate;

final class ProductBuilderPojo
    implements ProductBuilder, ProductBuilder.ProductBuilderCode,
    ProductBuilder.ProductBuilderDescription,
    ProductBuilder.ProductBuilderStartDate,
    ProductBuilder.ProductBuilderPrice,
    ProductBuilder.ProductBuilderMaxDiscount,
    ProductBuilder.ProductBuilderMaxOrderSize,
    ProductBuilder.ProductBuilderOneDayShipping,
    ProductBuilder.ProductBuilderNotes {

  private int code;

  private String description;

  private LocalDate startDate;

  private double price;

  private double maxDiscount;

  private int maxOrderSize;

  private boolean oneDayShipping;

  private String notes;

  public ProductBuilderPojo() {
  }

  @Override
  public Product build() {
    return new ProductPojo(this);
  }

  @Override
  public ProductBuilder.ProductBuilderCode code(final int code) {
    this.code = code;
    return this;
  }

  @Override
  public ProductBuilder.ProductBuilderDescription description(
    final String description) {
    // Only the three reference fields (description, startDate and notes) are checked for null. The
    // int, double and boolean setters accept any value.
    if (description == null) {
      throw new NullPointerException();
    }
    this.description = description;
    return this;
  }

  @Override
  public ProductBuilder.ProductBuilderStartDate startDate(
    final LocalDate startDate) {
    if (startDate == null) {
      throw new NullPointerException();
    }
    this.startDate = startDate;
    return this;
  }

  @Override
  public ProductBuilder.ProductBuilderPrice price(final double price) {
    // price and maxDiscount are stored without a range check, so negative or NaN values pass
    // through to the product and the spreadsheet.
    this.price = price;
    return this;
  }

  @Override
  public ProductBuilder.ProductBuilderMaxDiscount maxDiscount(
    final double maxDiscount) {
    this.maxDiscount = maxDiscount;
    return this;
  }

  @Override
  public ProductBuilder.ProductBuilderMaxOrderSize maxOrderSize(
    final int maxOrderSize) {
    this.maxOrderSize = maxOrderSize;
    return this;
  }

  @Override
  public ProductBuilder.ProductBuilderOneDayShipping oneDayShipping(
    final boolean oneDayShipping) {
    this.oneDayShipping = oneDayShipping;
    return this;
  }

  @Override
  public ProductBuilder.ProductBuilderNotes notes(final String notes) {
    if (notes == null) {
      throw new NullPointerException();
    }
    this.notes = notes;
    return this;
  }

  /**
   * These accessors return whatever the stages last stored. If the same builder is started again
   * with code() after build(), every field keeps its previous value until it is overwritten.
   */
  int ___get___code() {
    return code;
  }

  String ___get___description() {
    return description;
  }

  LocalDate ___get___startDate() {
    return startDate;
  }

  double ___get___price() {
    return price;
  }

  double ___get___maxDiscount() {
    return maxDiscount;
  }

  int ___get___maxOrderSize() {
    return maxOrderSize;
  }

  boolean ___get___oneDayShipping() {
    return oneDayShipping;
  }

  String ___get___notes() {
    return notes;
  }

}
