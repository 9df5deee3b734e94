/*
 * One mutable object implements every builder stage. Each setter stores its value and returns
 * this, so the whole chain declared in CiaAbertaBuilder runs on the same instance. build hands the
 * object to the CiaAbertaPojo constructor, which reads the current values through the ___get___
 * accessors into final fields.
 */
package br.com.solmerix.io.it.csv;

import java.time.LocalDate;
import java.util.Optional;

final class CiaAbertaBuilderPojo implements
    CiaAbertaBuilder,
    CiaAbertaBuilder.CiaAbertaBuilderCodigoCvm,
    CiaAbertaBuilder.CiaAbertaBuilderDenominacaoSocial,
    CiaAbertaBuilder.CiaAbertaBuilderCnpj,
    CiaAbertaBuilder.CiaAbertaBuilderDataCancelamento,
    CiaAbertaBuilder.CiaAbertaBuilderSituacao {

  /**
   * The fields keep their defaults (0 or null) until their stage is called. The staged interfaces
   * make a caller pass through every setter before build is reachable.
   */
  private int codigoCvm;
  private String denominacaoSocial;
  private long cnpj;
  private Optional<LocalDate> dataCancelamento;
  private Optional<String> situacao;

  public CiaAbertaBuilderPojo() {}

  @Override
  public CiaAberta build() {
    return new CiaAbertaPojo(this);
  }

  @Override
  public CiaAbertaBuilderCodigoCvm codigoCvm(int value) {
    this.codigoCvm = value;
    return this;
  }

  @Override
  public CiaAbertaBuilderDenominacaoSocial denominacaoSocial(
      String value) {
    // Null is rejected, so a record built through this path never carries a null
    // denominacaoSocial.
    if (value == null) {
      throw new NullPointerException();
    }
    this.denominacaoSocial = value;
    return this;
  }

  @Override
  public CiaAbertaBuilderCnpj cnpj(long value) {
    this.cnpj = value;
    return this;
  }

  @Override
  public CiaAbertaBuilderDataCancelamento dataCancelamento(
      Optional<LocalDate> value) {
    // A null Optional is refused, but Optional.empty() is accepted and means there is no
    // cancellation date.
    if (value == null) {
      throw new NullPointerException();
    }
    this.dataCancelamento = value;
    return this;
  }

  @Override
  public CiaAbertaBuilderDataCancelamento dataCancelamento() {
    this.dataCancelamento = Optional.empty();
    return this;
  }

  @Override
  public CiaAbertaBuilderDataCancelamento dataCancelamentoOf(
          LocalDate value) {
    // Optional.of throws NullPointerException for null; use dataCancelamentoOfNullable when the
    // date may be missing.
    this.dataCancelamento = Optional.of(value);
    return this;
  }

  @Override
  public CiaAbertaBuilderDataCancelamento dataCancelamentoOfNullable(
          LocalDate value) {
    this.dataCancelamento = Optional.ofNullable(value);
    return this;
  }

  @Override
  public CiaAbertaBuilderSituacao situacao(Optional<String> value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.situacao = value;
    return this;
  }

  @Override
  public CiaAbertaBuilderSituacao situacao() {
    this.situacao = Optional.empty();
    return this;
  }

  @Override
  public CiaAbertaBuilderSituacao situacaoOf(String value) {
    // The same rule as dataCancelamentoOf applies: a null value throws. To leave situacao empty,
    // call situacao() or situacaoOfNullable.
    this.situacao = Optional.of(value);
    return this;
  }

  @Override
  public CiaAbertaBuilderSituacao situacaoOfNullable(String value) {
    this.situacao = Optional.ofNullable(value);
    return this;
  }

  int ___get___codigoCvm() {
    return codigoCvm;
  }

  String ___get___denominacaoSocial() {
    return denominacaoSocial;
  }

  long ___get___cnpj() {
    return cnpj;
  }

  Optional<LocalDate> ___get___dataCancelamento() {
    return dataCancelamento;
  }

  Optional<String> ___get___situacao() {
    return situacao;
  }

}
