/*
 * A staged builder contract: time first, then total, then build. id and reserved cannot be set.
 */
package br.com.solmerix.io.it.flat;

import java.time.LocalTime;

public interface PojoFooterBuilder {

  PojoFooterBuilderTime time(LocalTime value);

  public interface PojoFooterBuilderTime {

    PojoFooterBuilderTotal total(int value);

  }

  public interface PojoFooterBuilderTotal {

    PojoFooter build();

  }

}
