/*
 * One mutable object serves both builder stages by returning itself. build hands the builder to
 * PojoHeaderPojo, which copies the company through the accessor.
 */
package br.com.solmerix.io.it.flat;

import static java.util.Objects.requireNonNull;

final class PojoHeaderBuilderPojo implements
    PojoHeaderBuilder,
    PojoHeaderBuilder.PojoHeaderBuilderCompany {

  private String company;

  public PojoHeaderBuilderPojo() {}

  @Override
  public PojoHeader build() {
    return new PojoHeaderPojo(this);
  }

  @Override
  public PojoHeaderBuilderCompany company(String company) {
    this.company = requireNonNull(company);
    return this;
  }

  // accessors

  String ___get___company() {
    return company;
  }

}
