/*
 * Appends non-whitespace directly. The first whitespace moves to a pending-space state, and a
 * deletion that leaves whitespace last returns to trimming.
 */
package br.com.solmerix.io;

final class AdderCodeBuilder extends AbstractCodeBuilder {

  public AdderCodeBuilder(StringBuilder sql) {
    super(sql);
  }

  @Override
  CodeBuilder addCharacter(char c) {
    append(c);

    return this;
  }

  @Override
  CodeBuilder addWhitespace() {
    return copy(DelayCodeBuilder::new);
  }

  @Override
  CodeBuilder lastIsWhitespace() {
    return copy(TrimmerCodeBuilder::new);
  }

}
