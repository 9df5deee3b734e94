/*
 * Defines a data record with a start date, an optional end date and two decimal values. builder()
 * starts the staged build, and the package-private accessors serve equality checks.
 */
package br.com.solmerix.io.it.flat;

import br.com.solmerix.core.testing.Testable;

import java.time.LocalDate;
import java.util.Optional;

public abstract class PojoRecord implements Testable<PojoRecord> {

  PojoRecord() {}

  public static PojoRecordBuilder builder() {
    return new PojoRecordBuilderPojo();
  }

  abstract String id();

  abstract LocalDate startDate();

  abstract Optional<LocalDate> endDate();

  abstract String reserved();

  abstract double value();

  abstract double valueWhenZero();

}
