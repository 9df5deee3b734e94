/*
 * Writes a whole flat file to an Appendable or to a file.
 */
package br.com.solmerix.io.flat;

import java.io.File;
import java.io.IOException;

public interface WritableFlatFile {

  void writeTo(Appendable out) throws IOException;

  void writeTo(File file) throws IOException;

}
