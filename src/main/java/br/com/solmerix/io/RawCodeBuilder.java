/*
 * Appends every character verbatim, whitespace included. rawOff hands the same buffer to the
 * normal appending state.
 */
package br.com.solmerix.io;

final class RawCodeBuilder extends CodeBuilder {

  public RawCodeBuilder(StringBuilder sql) {
    super(sql);
  }

  @Override
  public CodeBuilder add(char c) {
    append(c);

    return this;
  }
  
  @Override
  public CodeBuilder rawOff() {
    return copy(AdderCodeBuilder::new);
  }

}
