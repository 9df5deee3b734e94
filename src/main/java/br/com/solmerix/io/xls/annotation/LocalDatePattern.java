/*
 * Each constant maps a date layout to a dot-prefixed method-call fragment, which methodCall()
 * returns unchanged.
 */
package br.com.solmerix.io.xls.annotation;

public enum LocalDatePattern {

  DD_MM_YYYY(".as_dd_mm_yyyy()"),

  DD_MM_YY(".as_dd_mm_yy()"),

  ISO(".as_yyyy_mm_dd()");

  private final String methodCall;

  private LocalDatePattern(String methodCall) {
    this.methodCall = methodCall;
  }

  public String methodCall() {
    return methodCall;
  }

}
