package br.com.solmerix.io.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charsets that record files are read in; an enum so annotations can name them.
 */
public enum Encoding {

  /**
   * ISO-8859-1 maps every byte to one char, so decoding never fails on any input.
   */
  ISO_8859_1(StandardCharsets.ISO_8859_1);

  private final Charset charset;

  private Encoding(Charset charset) {
    this.charset = charset;
  }

  public Charset toCharset() {
    return charset;
  }

}
