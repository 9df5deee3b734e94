/*
 * Models a flat file as one header, a list of records and one footer, built in that order and
 * writable through WritableFlatFile. isEqual compares the three parts in that same order through
 * the Testables helper.
 */
package br.com.solmerix.io.it.flat;

import br.com.solmerix.core.testing.Testable;
import br.com.solmerix.core.testing.Testables;
import br.com.solmerix.io.flat.WritableFlatFile;

import java.util.List;

public abstract class PojoFlatFile
    implements Testable<PojoFlatFile>, WritableFlatFile {

  abstract PojoHeader header();

  abstract List<PojoRecord> recordList();

  abstract PojoFooter footer();

  /**
   * The package-private constructor limits subclasses to this package, such as PojoFlatFilePojo.
   */
  PojoFlatFile() {}

  public static PojoFlatFileBuilder builder() {
    return new PojoFlatFileBuilderPojo();
  }

  @Override
  public boolean isEqual(PojoFlatFile o) {
    return Testables.isEqualHelper()
        .equal(header(), o.header())
        .equal(recordList(), o.recordList())
        .equal(footer(), o.footer())
        .result();
  }
  
}
