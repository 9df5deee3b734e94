/*
 * A mutable builder for both footer stages. The setters return this, and build lets PojoFooterPojo
 * copy time and total through the ___get___ accessors.
 */
package br.com.solmerix.io.it.flat;

import java.time.LocalTime;

final class PojoFooterBuilderPojo implements
    PojoFooterBuilder,
    PojoFooterBuilder.PojoFooterBuilderTime,
    PojoFooterBuilder.PojoFooterBuilderTotal {

  private LocalTime time;
  private int total;

  public PojoFooterBuilderPojo() {}

  @Override public PojoFooter build() {
    return new PojoFooterPojo(this);
  }

  @Override public PojoFooterBuilderTime time(LocalTime value) {
    // A null time is rejected here; total is a primitive and needs no check.
    if (value == null) {
      throw new NullPointerException();
    }
    this.time = value;
    return this;
  }

  @Override public PojoFooterBuilderTotal total(int value) {
    this.total = value;
    return this;
  }

  LocalTime ___get___time() {
    return time;
  }

  int ___get___total() {
    return total;
  }

}
