package br.com.solmerix.core.testing;

/**
 * A value that tells whether it holds the same data as another, without overriding equals.
 */
public interface Testable<T> {

  /**
   * Used by Testables.isEqual only when both sides are Testable.
   */
  boolean isEqual(T that);

}
