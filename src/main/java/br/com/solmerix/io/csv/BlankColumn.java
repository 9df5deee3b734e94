/*
 * Column whose text is empty or whitespace only. Mandatory reads record a MandatoryFieldException
 * showing the blank text, while getIfPresent quietly yields empty.
 */
package br.com.solmerix.io.csv;

import br.com.solmerix.io.core.Converter;
import br.com.solmerix.io.core.ConverterException;
import br.com.solmerix.io.core.ParseException;

import java.util.Optional;

class BlankColumn extends Column {

  public BlankColumn(br.com.solmerix.io.core.Line<String> line, String fieldName, String text) {
    super(line, fieldName, text);
  }

  @Override
  protected <R> R convert(Converter<String, R> converter) throws ParseException {
    throw mandatoryField(text);
  }

  @Override
  protected <R> Optional<R> convertIfPresent(Converter<String, R> converter) throws ConverterException, ParseException {
    // Blank counts as absent here, so optional reads do not report an error.
    return Optional.empty();
  }

  @Override
  protected int parseIntValue() throws ParseException {
    throw mandatoryField(text);
  }

  @Override
  protected long parseLongValue() throws ParseException {
    throw mandatoryField(text);
  }

}
