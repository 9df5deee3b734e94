/*
 * Throws IllegalArgumentException with the given message when a checked argument condition is
 * false.
 */
package br.com.solmerix.core.lang;

public class Preconditions {

  private Preconditions() {}

  public static void checkArgument(boolean expression, String message) {
    if (!expression) {
      throw new IllegalArgumentException(message);
    }
  }

}
