/*
 * Hands out the values that RecordReader collected, one per getter call in field order, together
 * with that line's errors.
 */
package br.com.solmerix.io.flat;

import java.util.Iterator;
import java.util.List;

/**
 * The values of one line, handed out in field order; fixed fields give none.
 */
public final class Record {

  private final Iterator<Object> values;

  private final List<ParseError> parseErrorList;

  Record(List<Object> valueList, List<ParseError> parseErrorList) {
    this.values = valueList.iterator();
    this.parseErrorList = parseErrorList;
  }

  /**
   * A field that failed left null here, so doubleValue and intValue then throw
   * NullPointerException on unboxing; valid() tells whether any field failed.
   */
  public double doubleValue() {
    return (Double) values.next();
  }

  @SuppressWarnings("unchecked")
  public <T> T get() {
    return (T) values.next();
  }

  public int intValue() {
    return (Integer) values.next();
  }

  public RecordParseException parseException() {
    return new RecordParseException(parseErrorList);
  }

  public boolean valid() {
    return parseErrorList.isEmpty();
  }

}
