package br.com.solmerix.io.flat;

/**
 * Reads and writes a field whose format the flat package does not know. Parsing may throw any
 * RuntimeException on bad text; the reader records it as an error of the field.
 */
public interface CustomFormatter<T> {

  T parse(String str);

  /**
   * The text must have exactly the field width, or the writer throws.
   */
  String write(T value);

}
