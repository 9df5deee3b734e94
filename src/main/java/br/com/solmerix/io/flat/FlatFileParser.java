/*
 * Parses a whole flat file into T, from a reader or a string.
 */
package br.com.solmerix.io.flat;

import java.io.Reader;

public interface FlatFileParser<T, E extends ParseException> {

  T parse(Reader reader) throws E;

  T parse(String input) throws E;

}
