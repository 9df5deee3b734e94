/*
 * Carries the errors of one line that did not parse; FlatFileReader.parseOne turns them into the
 * errors of an empty Result.
 */
package br.com.solmerix.io.flat;

import java.util.List;
import java.util.stream.Collectors;

/**
 * The errors of one line that did not parse.
 */
public final class RecordParseException extends ParseException {

  private static final long serialVersionUID = 1L;

  private final List<ParseError> parseErrorList;

  RecordParseException(List<ParseError> parseErrorList) {
    this.parseErrorList = parseErrorList;
  }

  @Override
  public String getMessage() {
    return parseErrorList.stream().map(ParseError::toString).collect(Collectors.joining("; "));
  }

  List<ParseError> parseErrorList() {
    return parseErrorList;
  }

}
