/*
 * An abstract product inventory that can be written out. builder() starts its staged construction.
 */
package br.com.solmerix.io.it.xls;

import br.com.solmerix.core.io.IsWritableTo;

import java.util.List;

abstract class Inventory implements IsWritableTo {

  abstract List<Product> productList();

  public static InventoryBuilder builder() {
    return new InventoryBuilderPojo();
  }

}
