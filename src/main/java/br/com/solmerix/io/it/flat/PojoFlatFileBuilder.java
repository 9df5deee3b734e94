/*
 * A staged builder contract that forces header, then records, then footer before build. The
 * records can be passed as varargs or as a List.
 */
package br.com.solmerix.io.it.flat;

import java.util.List;

public interface PojoFlatFileBuilder {

  PojoFlatFileBuilderHeader header(PojoHeader value);

  public interface PojoFlatFileBuilderHeader {

    PojoFlatFileBuilderRecordList recordList(PojoRecord... elements);
    
    PojoFlatFileBuilderRecordList recordList(List<PojoRecord> value);

  }

  public interface PojoFlatFileBuilderRecordList {

    PojoFlatFileBuilderFooter footer(PojoFooter value);

  }

  public interface PojoFlatFileBuilderFooter {
    
    PojoFlatFile build();

  }

}
