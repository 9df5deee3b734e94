package br.com.solmerix.io.flat.annotation;

/**
 * How a decimal is laid out in a fixed-width field.
 */
public enum DecimalOption {

  /**
   * Implied decimal point, right-aligned with leading zeros: 123.45 in 10 with scale 2 is
   * "0000012345".
   */
  ZEROFILL;

}
