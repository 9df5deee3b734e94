/*
 * Holds the LF and CRLF keywords for getUntil, with LF tried first.
 */
package br.com.solmerix.io;

class LineSeparator {

  private static final Keyword LF = Keyword.of('\n');

  private static final Keyword CRLF = Keyword.of("\r\n");

  public static final Keyword[] INSTANCE = {
      LF,
      CRLF
  };

  private LineSeparator() {}
  
}
