/*
 * One mutable object implements all the stages. Each setter null-checks its input, stores it and
 * returns this. build passes the object to PojoFlatFilePojo, which reads the three fields through
 * the ___get___ accessors.
 */
package br.com.solmerix.io.it.flat;

import java.util.ArrayList;
import java.util.List;

final class PojoFlatFileBuilderPojo implements
    PojoFlatFileBuilder,
    PojoFlatFileBuilder.PojoFlatFileBuilderHeader,
    PojoFlatFileBuilder.PojoFlatFileBuilderRecordList,
    PojoFlatFileBuilder.PojoFlatFileBuilderFooter {

  private PojoHeader header;
  private List<PojoRecord> recordList;
  private PojoFooter footer;

  public PojoFlatFileBuilderPojo() {}

  @Override
  public PojoFlatFile build() {
    return new PojoFlatFilePojo(this);
  }

  @Override
  public PojoFlatFileBuilderHeader header(PojoHeader value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.header = value;
    return this;
  }

  @Override
  public PojoFlatFileBuilderRecordList recordList(PojoRecord... elements) {
    if (elements == null) {
      throw new NullPointerException();
    }
    // Copies the array into a new list sized to its length and throws NullPointerException at the
    // first null element. With no arguments, the list is empty.
    List<PojoRecord> recordList = new ArrayList<PojoRecord>(elements.length);
    for (int i = 0; i < elements.length; i++) {
      PojoRecord e = elements[i];
      if (e == null) {
        throw new NullPointerException();
      }
      recordList.add(e);
    }
    this.recordList = recordList;
    return this;
  }

  @Override
  public PojoFlatFileBuilderRecordList recordList(List<PojoRecord> value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Unlike the varargs overload, this keeps the given list itself instead of copying it, and
    // does not check its elements for null.
    this.recordList = value;
    return this;
  }

  @Override
  public PojoFlatFileBuilderFooter footer(PojoFooter value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.footer = value;
    return this;
  }

  PojoHeader ___get___header() {
    return header;
  }

  List<PojoRecord> ___get___recordList() {
    return recordList;
  }

  PojoFooter ___get___footer() {
    return footer;
  }

}
