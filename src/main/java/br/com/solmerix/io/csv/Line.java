/*
 * CSV line built from already split field texts. at picks the Column variant for each field, and
 * toResult packages the mapped object with any errors the columns reported.
 */
package br.com.solmerix.io.csv;

import br.com.solmerix.io.core.ParseException;

import java.util.List;
import java.util.Optional;

public class Line extends br.com.solmerix.io.core.Line<String> {

  private final List<String> columnList;

  Line(int number, List<String> columnList) {
    super(number);

    this.columnList = columnList;
  }

  @Override
  public Column at(int index, String fieldName) {
    // An index outside the list gives AbsentColumn instead of throwing, so the error is recorded
    // on the line.
    if (index < 0 || index >= columnList.size()) {
      return new AbsentColumn(this, fieldName);
    }

    String text = columnList.get(index);

    // Text such as "" or "   " counts as blank.
    if ("".equals(text.trim())) {
      return new BlankColumn(this, fieldName, text);
    }

    return new Column(this, fieldName, text);
  }

  @Override
  protected List<ParseException> exceptionList() {
    return super.exceptionList();
  }

  Optional<ParseException> firstException() {
    return exceptionList().stream().findFirst();
  }

  <T> Result<T> toResult(T pojo) {
    // Any single recorded error makes the result invalid, even though the object is still returned
    // with it.
    return exceptionList().isEmpty()
        ? Result.valid(pojo)
        : Result.invalid(pojo, exceptionList());
  }

}
