/*
 * The footer record of the flat file, with id, time, reserved text and total. It is built only
 * through PojoFooterBuilder, which sets time and total.
 */
package br.com.solmerix.io.it.flat;

import br.com.solmerix.core.testing.Testable;

import java.time.LocalTime;

public abstract class PojoFooter implements Testable<PojoFooter> {

  abstract String id();

  abstract LocalTime time();

  abstract String reserved();

  abstract int total();

  PojoFooter() {}

  public static PojoFooterBuilder builder() {
    return new PojoFooterBuilderPojo();
  }

}
