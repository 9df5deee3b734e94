package br.com.solmerix.io.flat.annotation;

/**
 * How an integer is laid out in a fixed-width field.
 */
public enum IntegerOption {

  /**
   * Right-aligned with leading zeros: 42 in 5 is "00042".
   */
  ZEROFILL;

}
