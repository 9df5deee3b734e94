/*
 * Bundles every parse error from the header, record list and footer of one flat file together with
 * whatever parts were read. A caller can then inspect the partial results after a failed parse.
 */
package br.com.solmerix.io.it.flat;

import br.com.solmerix.io.flat.ParseError;
import br.com.solmerix.io.flat.ParseException;
import br.com.solmerix.io.flat.Result;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public final class PojoFlatFileParseException extends ParseException {

  private final List<ParseError> parseErrorList;

  private final Optional<PojoHeader> header;

  private final List<PojoRecord> recordList;

  private final Optional<PojoFooter> footer;

  private PojoFlatFileParseException(List<ParseError> parseErrorList,
      Result<PojoHeader> header,
      Result<List<PojoRecord>> recordList,
      Result<PojoFooter> footer) {
    this.parseErrorList = parseErrorList;
    // The header and footer are kept as Optionals taken from their Results.
    this.header = header.optional();
    this.recordList = recordList.get();
    this.footer = footer.optional();
  }

  /**
   * Errors are gathered in header, records, footer order. If there are none, no exception is built
   * and an empty Optional is returned, so the parser throws only when at least one part failed.
   */
  public static Optional<PojoFlatFileParseException> of(Result<PojoHeader> header, Result<List<PojoRecord>> recordList,
      Result<PojoFooter> footer) {
    List<ParseError> parseErrorList = new ArrayList<>();

    header.addParseErrorTo(parseErrorList);
    recordList.addParseErrorTo(parseErrorList);
    footer.addParseErrorTo(parseErrorList);

    return parseErrorList.isEmpty()
        ? Optional.empty()
        : Optional.of(new PojoFlatFileParseException(parseErrorList, header, recordList, footer));
  }

  public List<ParseError> parseErrorList() {
    return parseErrorList;
  }

  public Optional<PojoHeader> header() {
    return header;
  }

  public List<PojoRecord> recordList() {
    return recordList;
  }

  public Optional<PojoFooter> footer() {
    return footer;
  }

}
