package br.com.solmerix.io.flat;

public enum ComparisonOperator {

  EQ {
    @Override
    boolean test(double a, double b) {
      // Exact double comparison, so 0.1 + 0.2 does not equal 0.3.
      return a == b;
    }
  };

  abstract boolean test(double a, double b);

  public Condition value(double value) {
    return new Condition(this, value);
  }

  /**
   * A decimal field that meets the condition is written as a fixed text, and that text reads back
   * as the condition's value.
   */
  public static final class Condition {

    private final ComparisonOperator operator;

    private final double value;

    private Condition(ComparisonOperator operator, double value) {
      this.operator = operator;
      this.value = value;
    }

    boolean test(double that) {
      // The field value goes first, the condition value second.
      return operator.test(that, value);
    }

    double value() {
      return value;
    }

  }

}
