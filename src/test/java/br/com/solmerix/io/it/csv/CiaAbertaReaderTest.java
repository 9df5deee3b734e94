/*
 * Builds tab-separated text with a header and five data rows, encodes it as ISO-8859-1 and reads
 * it through CiaAbertaReader's result stream. Rows that convert become valid results that match a
 * built CiaAberta. The others carry per-field error messages, collected in row order.
 */
package br.com.solmerix.io.it.csv;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.solmerix.io.csv.Result;

import java.io.ByteArrayInputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class CiaAbertaReaderTest {

  /**
   * Builds a 13-column row with the code in column 0, name in 1, CNPJ in 5, cancellation date in 8
   * and status in 12; the rest stay empty.
   */
  private static String row(String codigo, String nome, String cnpj, String data, String situacao) {
    return String.join("\t", codigo, nome, "", "", "", cnpj, "", "", data, "", "", "", situacao);
  }

  @Test
  void readsOneResultPerRow() throws Exception {
    String text = String.join("\n",
        "CD_CVM\tDENOM_SOCIAL\t...",
        row("1", "ÁGUA ÉTICA S.A.", "12345678000190", "", "ATIVO"),
        row("x1", "BETA", "1", "2020-12-31", "ATIVO"),
        row("3", "GAMA", " ", "", "ATIVO"),
        "4\tSÓ TRÊS\t",
        row("5", "DELTA", "2", "31/12/2020", ""));

    List<Result<CiaAberta>> results;
    try (CiaAbertaReader reader = CiaAbertaReader.read(new ByteArrayInputStream(text.getBytes(ISO_8859_1)))) {
      results = reader.resultStream().collect(Collectors.toList());
    }

    // There is one result per data row; the header line yields none.
    assertEquals(5, results.size());
    assertTrue(results.get(0).valid());
    assertTrue(results.get(0).get().isEqual(CiaAberta.builder()
        .codigoCvm(1).denominacaoSocial("ÁGUA ÉTICA S.A.").cnpj(12345678000190L)
        .dataCancelamento().situacaoOf("ATIVO").build()));

    assertTrue(results.get(4).valid());
    assertEquals(Optional.of(LocalDate.of(2020, 12, 31)), results.get(4).get().dataCancelamento());
    assertEquals(Optional.empty(), results.get(4).get().situacao());

    List<String> messages = new ArrayList<>();
    for (Result<CiaAberta> result : results.subList(1, 4)) {
      assertFalse(result.valid());
      result.collectExceptionMessage(messages);
    }
    assertEquals(List.of(
        "000003::   codigoCvm::Could not convert 'x1' to type 'int'",
        "000003::dataCancelam::Could not convert '2020-12-31' to type 'java.time.LocalDate'",
        "000004::        cnpj::Field is mandatory but found ' '",
        "000005::        cnpj::Column not found",
        "000005::dataCancelam::Column not found",
        "000005::    situacao::Column not found"), messages);
  }

}
