/*
 * Compares values by content for tests, so Testable values and lists of them can be checked
 * without equals. IsEqualHelper chains equal calls over pairs and ends true only if every pair
 * matched.
 */
package br.com.solmerix.core.testing;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class Testables {

  private Testables() {}

  public static IsEqualHelper isEqualHelper() {
    return new IsEqualHelper();
  }

  /**
   * Testable values are compared with isEqual, lists element by element the same way, and
   * anything else with Objects.equals.
   */
  static boolean isEqual(Object a, Object b) {
    if (a instanceof Testable && b instanceof Testable) {
      @SuppressWarnings("unchecked")
      Testable<Object> testable = (Testable<Object>) a;
      return testable.isEqual(b);
    }

    // Lists match only with equal sizes and pairwise equal items, compared recursively so nested
    // lists and Testable items work.
    if (a instanceof List && b instanceof List) {
      List<?> listA = (List<?>) a;
      List<?> listB = (List<?>) b;
      if (listA.size() != listB.size()) {
        return false;
      }
      Iterator<?> iterB = listB.iterator();
      for (Object item : listA) {
        if (!isEqual(item, iterB.next())) {
          return false;
        }
      }
      return true;
    }

    return Objects.equals(a, b);
  }

  public static final class IsEqualHelper {

    private boolean result = true;

    private IsEqualHelper() {}

    public IsEqualHelper equal(Object a, Object b) {
      // Once a pair differs, the && skips isEqual for later pairs, so equal(1, 1).equal("a", "b")
      // ends false.
      result = result && isEqual(a, b);
      return this;
    }

    public boolean result() {
      return result;
    }

  }

}
