/*
 * A two-step builder contract: supply the product list, as varargs or as a List, then call
 * build().
 */
package br.com.solmerix.io.it.xls;

import java.util.List;

interface InventoryBuilder {

  interface InventoryBuilderProductList {
    Inventory build();
  }
  
  InventoryBuilderProductList productList(Product... elements);

  InventoryBuilderProductList productList(List<Product> list);

}
