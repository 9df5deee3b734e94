/*
 * Defines the header record of a flat file. builder() starts a staged build, and parse() reads one
 * line through PojoHeaderParser. The package-private accessors let PojoHeaderPojo compare
 * instances.
 */
package br.com.solmerix.io.it.flat;

import br.com.solmerix.core.testing.Testable;
import br.com.solmerix.io.flat.FlatFileReader;
import br.com.solmerix.io.flat.Result;

import java.io.Reader;

public abstract class PojoHeader implements Testable<PojoHeader> {

  /**
   * Package-private, so subclasses can only be declared in this package.
   */
  PojoHeader() {}

  public static PojoHeaderBuilder builder() {
    return new PojoHeaderBuilderPojo();
  }

  static Result<PojoHeader> parse(Reader reader) {
    FlatFileReader file = FlatFileReader.get(reader);

    return file.parseOne(
        PojoHeaderParser.get()
    );
  }

  abstract String id();

  abstract String reserved();
  
  abstract String company();

}
