/*
 * Base of a text-gathering state machine in which every state wraps one shared StringBuilder. Each
 * mutating call returns the builder to use next, so callers must keep the returned instance. The
 * factories start either verbatim or whitespace-trimming gathering.
 */
package br.com.solmerix.io;

import java.util.function.Function;

abstract class CodeBuilder {

  private final StringBuilder code;

  /**
   * Tracked apart from the buffer length. The constructor copies the current length, so a state
   * made by copy carries on where the previous one stopped.
   */
  private int size;

  CodeBuilder(StringBuilder code) {
    this.code = code;
    this.size = code.length();
  }

  public static CodeBuilder raw() {
    StringBuilder sql = new StringBuilder();
    return new RawCodeBuilder(sql);
  }

  public static CodeBuilder trimmer() {
    StringBuilder sql = new StringBuilder();
    return new TrimmerCodeBuilder(sql);
  }

  public abstract CodeBuilder add(char c);

  public CodeBuilder deleteLast() {
    return deleteLastAt(0);
  }

  /**
   * Offset counts back from the end: with "abc", offset 0 removes 'c' and offset 1 removes 'b'. An
   * empty builder is left unchanged.
   */
  public CodeBuilder deleteLastAt(int offset) {
    if (!empty()) {
      code.deleteCharAt(size - 1 - offset);
      size--;
    }

    return this;
  }

  public final boolean empty() {
    return size == 0;
  }

  public String get() {
    return code.toString();
  }

  public char last() {
    return code.charAt(size - 1);
  }

  public char lastAt(int offset) {
    return code.charAt(size - 1 - offset);
  }

  public CodeBuilder rawOff() {
    return this;
  }

  public CodeBuilder rawOn() {
    return new RawCodeBuilder(code);
  }

  public final CodeBuilder reset() {
    code.setLength(0);
    size = 0;

    return copy(TrimmerCodeBuilder::new);
  }

  public final String right(int length) {
    return code.substring(size - length, size);
  }

  /**
   * Gives the tail as it would read if next were appended: with "abcd", right(3, 'e') is "cde".
   */
  public final String right(int length, char next) {
    return right(length - 1) + next;
  }

  public final int size() {
    return size;
  }

  @Override
  public final String toString() {
    return code.toString();
  }

  void append(char c) {
    code.append(c);
    size++;
  }

  CodeBuilder copy(Function<StringBuilder, CodeBuilder> constructor) {
    return constructor.apply(this.code);
  }

}
