/*
 * A read-only view of one product's eight fields, written out as a spreadsheet row through
 * IsXlsSerializable. builder() starts the staged ProductBuilder chain.
 */
package br.com.solmerix.io.it.xls;

import br.com.solmerix.io.xls.IsXlsSerializable;

import java.time.LocalDate;

abstract class Product implements IsXlsSerializable {

  abstract int code();

  abstract String description();

  abstract LocalDate startDate();

  abstract double price();

  abstract double maxDiscount();

  abstract int maxOrderSize();

  abstract boolean oneDayShipping();

  abstract String notes();

  public static ProductBuilder builder() {
    return new ProductBuilderPojo();
  }

}
