package br.com.solmerix.io.flat;

/**
 * Tells whether a line is of a record type; the line is null at the end of the input.
 */
public interface RecordMatcher {

  /**
   * Must accept null: FlatFileReader passes it once the input is exhausted.
   */
  boolean matches(String line);

}
