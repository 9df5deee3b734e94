/*
 * One mutable object implements both builder stages, so each stage method returns this. build()
 * hands the builder to InventoryPojo, which reads the stored list through the package-private
 * getter.
 */
package br.com.solmerix.io.it.xls;

import java.util.ArrayList;
import java.util.List;

final class InventoryBuilderPojo
    implements InventoryBuilder, InventoryBuilder.InventoryBuilderProductList {

  private List<Product> productList;

  public InventoryBuilderPojo() {
  }

  @Override
  public Inventory build() {
    return new InventoryPojo(this);
  }

  @Override
  public InventoryBuilder.InventoryBuilderProductList productList(
    final Product... elements) {
    if (elements == null) {
      throw new NullPointerException();
    }
    // The varargs are copied into a new list sized to the array. The first null element rejects
    // the whole call, and in that case the previously stored list stays in place.
    final List<Product> productList = new ArrayList<Product>(elements.length);
    for (int i = 0; i < elements.length; i++) {
      final Product e = elements[i];
      if (e == null) {
        throw new NullPointerException();
      }
      productList.add(e);
    }
    this.productList = productList;
    return this;
  }

  @Override
  public InventoryBuilder.InventoryBuilderProductList productList(
    final List<Product> productList) {
    if (productList == null) {
      throw new NullPointerException();
    }
    // Unlike the varargs form, this list is stored as given. It is neither copied nor checked for
    // null elements, so later changes by the caller show up in the inventory.
    this.productList = productList;
    return this;
  }

  List<Product> ___get___productList() {
    return productList;
  }

}
