/*
 * Column for an index beyond the line's fields. Every read, including getIfPresent, throws
 * ColumnNotFoundException, so an absent column is always recorded as an error.
 */
package br.com.solmerix.io.csv;

import br.com.solmerix.io.core.Converter;
import br.com.solmerix.io.core.ConverterException;
import br.com.solmerix.io.core.ParseException;

import java.util.Optional;

class AbsentColumn extends Column {

  public AbsentColumn(br.com.solmerix.io.core.Line<String> line, String name) {
    // There is no text for an absent column, so null is stored.
    super(line, name, null);
  }

  @Override
  protected <R> R convert(Converter<String, R> converter) throws ParseException {
    throw columnNotFound();
  }

  @Override
  protected <R> Optional<R> convertIfPresent(Converter<String, R> converter) throws ConverterException, ParseException {
    throw columnNotFound();
  }

  @Override
  protected int parseIntValue() throws ParseException {
    throw columnNotFound();
  }

  @Override
  protected long parseLongValue() throws ParseException {
    throw columnNotFound();
  }

}
