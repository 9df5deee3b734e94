/*
 * Staged builder that fixes the call order startDate, end date, value, valueWhenZero, build, so no
 * stage can be skipped through these interfaces.
 */
package br.com.solmerix.io.it.flat;

import java.time.LocalDate;
import java.util.Optional;

public interface PojoRecordBuilder {

  PojoRecordBuilderStartDate startDate(LocalDate startDate);

  public interface PojoRecordBuilderStartDate {

    /**
     * Four ways to set the end date: an Optional as given, empty, a required non-null date, or a
     * date where null means empty.
     */
    PojoRecordBuilderEndDate endDate(Optional<LocalDate> endDate);
    PojoRecordBuilderEndDate endDate();
    PojoRecordBuilderEndDate endDateOf(LocalDate endDate);
    PojoRecordBuilderEndDate endDateOfNullable(LocalDate endDate);

  }

  public interface PojoRecordBuilderEndDate {

    PojoRecordBuilderValue value(double value);

  }

  public interface PojoRecordBuilderValue {

    PojoRecordBuilderValueWhenZero valueWhenZero(double valueWhenZero);

  }

  public interface PojoRecordBuilderValueWhenZero {

    PojoRecord build();

  }

}
