package br.com.solmerix.io;

/**
 * State after whitespace that follows text: the whitespace is held back and written as a single
 * space only when another character arrives, so runs collapse and trailing whitespace is dropped.
 */
final class DelayCodeBuilder extends AbstractCodeBuilder {

  public DelayCodeBuilder(StringBuilder sql) {
    super(sql);
  }

  @Override
  public char last() {
    // Reports the pending space even though it is not in the buffer yet.
    return ' ';
  }

  @Override
  CodeBuilder addCharacter(char c) {
    append(' ');
    append(c);

    return copy(AdderCodeBuilder::new);
  }

  @Override
  CodeBuilder addWhitespace() {
    return this;
  }

  @Override
  public CodeBuilder deleteLastAt(int offset) {
    // Offset 0 is the pending space, so dropping it leaves the buffer as it is.
    return offset == 0 ? copy(AdderCodeBuilder::new) : super.deleteLastAt(offset);
  }

  @Override
  CodeBuilder lastIsWhitespace() {
    return copy(AdderCodeBuilder::new);
  }

}
