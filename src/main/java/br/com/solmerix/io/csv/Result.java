package br.com.solmerix.io.csv;

import br.com.solmerix.io.core.ParseException;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Holds the object mapped from one record along with its parse errors. Valid carries no errors,
 * and Invalid carries the line's list. Both keep the object, however incomplete.
 */
public abstract class Result<T> {

  private final T value;

  public Result(T value) {
    this.value = value;
  }

  public static <T> Result<T> valid(T pojo) {
    return new Valid<T>(pojo);
  }

  /**
   * Stores the given list as it is, without copying it.
   */
  public static <T> Result<T> invalid(T pojo, List<ParseException> exceptionList) {
    return new Invalid<T>(pojo, exceptionList);
  }

  /**
   * Appends one formatted message per error, in the order the errors were collected.
   */
  public void collectExceptionMessage(List<String> messageList) {
    for (ParseException exception : exceptionList()) {
      messageList.add(exception.getMessage());
    }
  }

  public List<ParseException> exceptionList() {
    // Empty for valid results; Invalid overrides it with its errors.
    return ImmutableList.of();
  }

  /**
   * Returns the object even when valid() is false, just as getUnchecked does.
   */
  public T get() {
    return value;
  }

  public T getUnchecked() {
    return value;
  }

  public abstract boolean valid();

  private static class Invalid<T> extends Result<T> {

    private final List<ParseException> exceptionList;

    public Invalid(T value, List<ParseException> exceptionList) {
      super(value);
      this.exceptionList = exceptionList;
    }

    @Override
    public List<ParseException> exceptionList() {
      return exceptionList;
    }

    @Override
    public boolean valid() {
      return false;
    }

  }

  private static class Valid<T> extends Result<T> {

    public Valid(T value) {
      super(value);
    }

    @Override
    public boolean valid() {
      return true;
    }

  }

}
