/*
 * Each constant stores a dot-prefixed method-call fragment, which methodCall() returns unchanged.
 */
package br.com.solmerix.io.xls.annotation;

public enum DoublePattern {

  CURRENCY(".asCurrency()"),

  PERCENTAGE(".asPercentage()");

  private final String methodCall;

  private DoublePattern(String methodCall) {
    this.methodCall = methodCall;
  }

  public String methodCall() {
    return methodCall;
  }

}
