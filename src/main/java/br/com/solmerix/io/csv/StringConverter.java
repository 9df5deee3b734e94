/*
 * Identity converter that returns the field text unchanged; being an enum, it has a single shared
 * instance.
 */
package br.com.solmerix.io.csv;

import br.com.solmerix.io.core.ConverterException;

enum StringConverter implements CsvConverter<String> {

  INSTANCE;

  @Override
  public String convert(String value) throws ConverterException {
    return value;
  }

}
