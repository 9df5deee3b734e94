/*
 * An immutable CiaAberta that can be filled in two ways: by copying the values a
 * CiaAbertaBuilderPojo holds, or by reading them straight from a parsed Line. For tests, equality
 * compares all five fields through the Testables helper, and it works against any CiaAberta by
 * calling that object's accessors.
 */
package br.com.solmerix.io.it.csv;

import br.com.solmerix.core.testing.Testables;
import br.com.solmerix.io.csv.Line;
import br.com.solmerix.io.csv.annotation.LocalDatePattern;

import java.time.LocalDate;
import java.util.Optional;

final class CiaAbertaPojo extends CiaAberta {

  private final int codigoCvm;
  private final String denominacaoSocial;
  private final long cnpj;
  private final Optional<LocalDate> dataCancelamento;
  private final Optional<String> situacao;

  public CiaAbertaPojo(CiaAbertaBuilderPojo b) {
    this.codigoCvm = b.___get___codigoCvm();
    this.denominacaoSocial = b.___get___denominacaoSocial();
    this.cnpj = b.___get___cnpj();
    this.dataCancelamento = b.___get___dataCancelamento();
    this.situacao = b.___get___situacao();
  }

  CiaAbertaPojo(Line line) {
    // These column indexes and the date pattern repeat the @At and @LocalDateFormat annotations on
    // CiaAberta. Change both places together, or the layout read here and the declared layout
    // drift apart.
    this.codigoCvm = line.at(0, "codigoCvm").intValue();
    this.denominacaoSocial = line.at(1, "denominacaoSocial").stringValue();
    this.cnpj = line.at(5, "cnpj").longValue();
    // Columns 8 and 12 use the IfPresent readers, which yield Optional values to match the
    // optional accessors.
    this.dataCancelamento = line.at(8, "dataCancelamento").localDateIfPresent(LocalDatePattern.DD_MM_YYYY);
    this.situacao = line.at(12, "situacao").stringIfPresent();
  }

  @Override
  public boolean isEqual(CiaAberta that) {
    return Testables.isEqualHelper()
        .equal(codigoCvm, that.codigoCvm())
        .equal(denominacaoSocial, that.denominacaoSocial())
        .equal(cnpj, that.cnpj())
        .equal(dataCancelamento, that.dataCancelamento())
        .equal(situacao, that.situacao())
        .result();
    
  }

  @Override
  int codigoCvm() {
    return codigoCvm;
  }

  @Override
  String denominacaoSocial() {
    return denominacaoSocial;
  }

  @Override
  long cnpj() {
    return cnpj;
  }

  @Override
  Optional<LocalDate> dataCancelamento() {
    return dataCancelamento;
  }

  @Override
  Optional<String> situacao() {
    return situacao;
  }

}
