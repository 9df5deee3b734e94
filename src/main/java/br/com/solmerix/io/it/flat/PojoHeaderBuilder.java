/*
 * Staged builder for a header: company must be set before build becomes reachable.
 */
package br.com.solmerix.io.it.flat;

public interface PojoHeaderBuilder {

  PojoHeaderBuilderCompany company(String company);

  public interface PojoHeaderBuilderCompany {

    PojoHeader build();

  }
}
