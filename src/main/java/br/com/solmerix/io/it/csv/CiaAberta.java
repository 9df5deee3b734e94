/*
 * Describes one tab-separated record, read as ISO-8859-1 after skipping one leading line, whose
 * columns 0, 1, 5, 8 and 12 map to the typed accessors below. Instances come either from the
 * builder or, through CiaAbertaReader, from parsed lines; both paths produce a CiaAbertaPojo.
 */
package br.com.solmerix.io.it.csv;

import br.com.solmerix.core.testing.Testable;
import br.com.solmerix.io.core.Encoding;
import br.com.solmerix.io.csv.annotation.At;
import br.com.solmerix.io.csv.annotation.CsvRecord;
import br.com.solmerix.io.csv.annotation.LocalDateFormat;
import br.com.solmerix.io.csv.annotation.LocalDatePattern;
import br.com.solmerix.io.csv.annotation.Separator;

import java.time.LocalDate;
import java.util.Optional;

@CsvRecord(separator = Separator.TAB, skip = 1, encoding = Encoding.ISO_8859_1)
public abstract class CiaAberta implements Testable<CiaAberta> {

  @At(0) abstract int codigoCvm();

  @At(1) abstract String denominacaoSocial();

  @At(5) abstract long cnpj();

  /**
   * The Optional is empty when column 8 has no value; otherwise the value is read with the
   * DD_MM_YYYY pattern.
   */
  @At(8) @LocalDateFormat(LocalDatePattern.DD_MM_YYYY)
  abstract Optional<LocalDate> dataCancelamento();

  @At(12) abstract Optional<String> situacao();

  CiaAberta() {}

  public static CiaAbertaBuilder builder() {
    return new CiaAbertaBuilderPojo();
  }

}
