package br.com.solmerix.io.flat;

/**
 * A value that writes itself as one line of a flat file.
 */
public interface IsRecord {

  /**
   * Lines reach the file only when RecordWriter.write is called.
   */
  void emit(FlatFileWriter file);

}
