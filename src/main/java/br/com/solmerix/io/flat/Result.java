package br.com.solmerix.io.flat;

import java.util.List;
import java.util.Optional;

/**
 * The part of a file that parsed, with the errors of the lines that did not.
 */
public final class Result<T> {

  private final T value;

  private final List<ParseError> parseErrorList;

  Result(T value, List<ParseError> parseErrorList) {
    this.value = value;
    this.parseErrorList = parseErrorList;
  }

  /**
   * Appends, so the errors of several results can be gathered into one list in order.
   */
  public void addParseErrorTo(List<ParseError> list) {
    list.addAll(parseErrorList);
  }

  /**
   * Null when the part did not parse.
   */
  public T get() {
    return value;
  }

  /**
   * Empty when the part did not parse.
   */
  public Optional<T> optional() {
    return Optional.ofNullable(value);
  }

}
