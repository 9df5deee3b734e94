/*
 * One mutable object implements every stage and returns itself, so the fields fill in call order.
 * build passes the builder to PojoRecordPojo, which copies the values through the accessors. Until
 * they are set, the doubles hold 0.0 and the references hold null.
 */
package br.com.solmerix.io.it.flat;

import static java.util.Objects.requireNonNull;

import java.time.LocalDate;
import java.util.Optional;

final class PojoRecordBuilderPojo implements
    PojoRecordBuilder,
    PojoRecordBuilder.PojoRecordBuilderStartDate,
    PojoRecordBuilder.PojoRecordBuilderEndDate,
    PojoRecordBuilder.PojoRecordBuilderValue,
    PojoRecordBuilder.PojoRecordBuilderValueWhenZero {

  private LocalDate startDate;
  private Optional<LocalDate> endDate;
  private double value;
  private double valueWhenZero;

  public PojoRecordBuilderPojo() {}

  @Override
  public PojoRecord build() {
    return new PojoRecordPojo(this);
  }

  @Override
  public PojoRecordBuilderStartDate startDate(LocalDate startDate) {
    this.startDate = requireNonNull(startDate);
    return this;
  }

  @Override
  public PojoRecordBuilderEndDate endDate(Optional<LocalDate> endDate) {
    // Rejects a null Optional, so an absent end date must be passed as Optional.empty().
    this.endDate = requireNonNull(endDate);
    return this;
  }

  @Override
  public PojoRecordBuilderEndDate endDate() {
    endDate = Optional.empty();
    return this;
  }

  @Override
  public PojoRecordBuilderEndDate endDateOf(LocalDate endDate) {
    // Optional.of throws NullPointerException on null, unlike endDateOfNullable below, which turns
    // null into an empty end date.
    this.endDate = Optional.of(endDate);
    return this;
  }

  @Override
  public PojoRecordBuilderEndDate endDateOfNullable(LocalDate endDate) {
    this.endDate = Optional.ofNullable(endDate);
    return this;
  }

  @Override
  public PojoRecordBuilderValue value(double value) {
    // No range check; any double is stored as given.
    this.value = value;
    return this;
  }

  @Override
  public PojoRecordBuilderValueWhenZero valueWhenZero(double valueWhenZero) {
    this.valueWhenZero = valueWhenZero;
    return this;
  }

  // accessors

  LocalDate ___get___startDate() {
    return startDate;
  }

  Optional<LocalDate> ___get___endDate() {
    return endDate;
  }

  double ___get___value() {
    return value;
  }

  double ___get___valueWhenZero() {
    return valueWhenZero;
  }

}
