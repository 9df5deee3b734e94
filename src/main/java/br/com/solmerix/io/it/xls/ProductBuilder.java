/*
 * Staged builder interfaces that force one fixed order of setters: code, description, startDate,
 * price, maxDiscount, maxOrderSize, oneDayShipping, notes, then build(). Each stage returns the
 * next stage's interface, so a chain that skips or reorders a step does not compile.
 */
package br.com.solmerix.io.it.xls;

import java.time.LocalDate;

interface ProductBuilder {

  interface ProductBuilderNotes {
    Product build();
  }

  interface ProductBuilderOneDayShipping {
    ProductBuilderNotes notes(String notes);
  }

  interface ProductBuilderMaxOrderSize {
    ProductBuilderOneDayShipping oneDayShipping(boolean oneDayShipping);
  }

  interface ProductBuilderMaxDiscount {
    ProductBuilderMaxOrderSize maxOrderSize(int maxOrderSize);
  }

  interface ProductBuilderPrice {
    ProductBuilderMaxDiscount maxDiscount(double maxDiscount);
  }

  interface ProductBuilderStartDate {
    ProductBuilderPrice price(double price);
  }

  interface ProductBuilderDescription {
    ProductBuilderStartDate startDate(LocalDate startDate);
  }

  interface ProductBuilderCode {
    ProductBuilderDescription description(String description);
  }

  ProductBuilderCode code(int code);

}
