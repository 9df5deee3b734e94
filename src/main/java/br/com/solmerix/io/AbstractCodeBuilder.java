/*
 * Sorts each added character into whitespace or not, and after a deletion picks the next builder
 * state from the text that remains. Subclasses supply the state changes.
 */
package br.com.solmerix.io;

abstract class AbstractCodeBuilder extends CodeBuilder {

  AbstractCodeBuilder(StringBuilder sql) {
    super(sql);
  }

  @Override
  public final CodeBuilder add(char c) {
    return Character.isWhitespace(c) ? addWhitespace() : addCharacter(c);
  }

  @Override
  public final CodeBuilder deleteLast() {
    super.deleteLast();

    // The next state comes from the buffer after the deletion. A buffer left empty goes back to
    // trimming.
    return empty() ? copy(TrimmerCodeBuilder::new) : Character.isWhitespace(last()) ? lastIsWhitespace() : lastIsCharacter();
  }

  abstract CodeBuilder addCharacter(char c);

  abstract CodeBuilder addWhitespace();

  CodeBuilder lastIsCharacter() {
    return this;
  }

  CodeBuilder lastIsWhitespace() {
    return this;
  }

}
