/*
 * One numbered input line. It gives out a Column per field and gathers the ParseExceptions that
 * those columns report through collect.
 */
package br.com.solmerix.io.core;

import java.util.ArrayList;
import java.util.List;

public abstract class Line<T> {

  private final int number;

  private final List<ParseException> exceptionList = new ArrayList<>();

  protected Line(int number) {
    this.number = number;
  }

  public int number() {
    return number;
  }

  public abstract Column<T> at(int index, String fieldName);

  protected List<ParseException> exceptionList() {
    return exceptionList;
  }

  /**
   * Called only by Column accessors in this package; it appends without checking for duplicates.
   */
  void collect(ParseException e) {
    exceptionList.add(e);
  }

}
