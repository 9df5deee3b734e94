/*
 * Converter whose source is always the String text of a CSV field.
 */
package br.com.solmerix.io.csv;

import br.com.solmerix.io.core.Converter;

public interface CsvConverter<R> extends Converter<String, R> {}
