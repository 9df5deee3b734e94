package br.com.solmerix.io.flat;

/**
 * Parses the next line of the file, taken through file.recordReader().
 */
public interface RecordParser<T> {

  /**
   * Throw RecordParseException to record the line's errors and let the file parse go on.
   */
  T parse(FlatFileReader file) throws RecordParseException;

}
