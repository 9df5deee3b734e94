/*
 * Creates the concrete RecordReader around the prepared LineNumberReader.
 */
package br.com.solmerix.io.csv;

import java.io.LineNumberReader;

@FunctionalInterface
public interface RecordReaderFactory<T extends RecordReader<?>> {

  T get(LineNumberReader reader);

}
