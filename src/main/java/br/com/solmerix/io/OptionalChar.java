/*
 * Holds a char or nothing, without boxing; CharIterator.peek uses it to report the end of the
 * input.
 */
package br.com.solmerix.io;

import java.util.NoSuchElementException;

/**
 * A char that may be absent, as OptionalInt is for ints.
 */
public final class OptionalChar {

  /**
   * One shared empty instance; its '\0' is never returned, since getAsChar throws
   * NoSuchElementException when absent.
   */
  private static final OptionalChar EMPTY = new OptionalChar(false, '\0');

  private final boolean present;

  private final char value;

  private OptionalChar(boolean present, char value) {
    this.present = present;
    this.value = value;
  }

  public static OptionalChar empty() {
    return EMPTY;
  }

  public static OptionalChar of(char value) {
    return new OptionalChar(true, value);
  }

  public char getAsChar() {
    if (!present) {
      throw new NoSuchElementException("No value present");
    }
    return value;
  }

  public boolean isPresent() {
    return present;
  }

}
