/*
 * A staged builder contract: each setter returns the next stage's interface. Callers must
 * therefore set codigoCvm, denominacaoSocial, cnpj, dataCancelamento and situacao in that order
 * before build becomes reachable.
 */
package br.com.solmerix.io.it.csv;

import java.time.LocalDate;
import java.util.Optional;

public interface CiaAbertaBuilder {

  CiaAbertaBuilderCodigoCvm codigoCvm(int value);

  public interface CiaAbertaBuilderCodigoCvm {
    
    CiaAbertaBuilderDenominacaoSocial denominacaoSocial(String value);

  }

  public interface CiaAbertaBuilderDenominacaoSocial {
    
    CiaAbertaBuilderCnpj cnpj(long value);

  }

  public interface CiaAbertaBuilderCnpj {

    /**
     * Each of the two optional stages offers four setters: one taking a ready Optional, a
     * no-argument form meaning empty, an Of form for a required value, and an OfNullable form
     * where null means empty.
     */
    CiaAbertaBuilderDataCancelamento dataCancelamento(
        Optional<LocalDate> value);
    
    CiaAbertaBuilderDataCancelamento dataCancelamento();

    CiaAbertaBuilderDataCancelamento dataCancelamentoOf(
        LocalDate value);
    
    CiaAbertaBuilderDataCancelamento dataCancelamentoOfNullable(
        LocalDate nullable);
    
  }

  public interface CiaAbertaBuilderDataCancelamento {

    CiaAbertaBuilderSituacao situacao(Optional<String> value);

    CiaAbertaBuilderSituacao situacao();

    CiaAbertaBuilderSituacao situacaoOf(String value);
    
    CiaAbertaBuilderSituacao situacaoOfNullable(String nullable);

  }

  public interface CiaAbertaBuilderSituacao {
    
    CiaAberta build();

  }

}
