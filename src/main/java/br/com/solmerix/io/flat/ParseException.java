package br.com.solmerix.io.flat;

/**
 * Base of the checked exceptions that flat file parsers throw.
 */
public abstract class ParseException extends Exception {

  private static final long serialVersionUID = 1L;

  /**
   * No message here; RecordParseException builds its message from its errors.
   */
  protected ParseException() {}

}
