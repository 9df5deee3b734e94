/*
 * Drops whitespace until the first other character, which is appended before switching to the
 * appending state.
 */
package br.com.solmerix.io;

final class TrimmerCodeBuilder extends AbstractCodeBuilder {

  public TrimmerCodeBuilder(StringBuilder sql) {
    super(sql);
  }

  @Override
  CodeBuilder addCharacter(char c) {
    append(c);

    return copy(AdderCodeBuilder::new);
  }

  @Override
  CodeBuilder addWhitespace() {
    return this;
  }

}
