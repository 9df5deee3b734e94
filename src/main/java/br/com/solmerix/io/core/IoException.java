/*
 * Common checked base for the parse errors in this package.
 */
package br.com.solmerix.io.core;

public abstract class IoException extends Exception {

  private static final long serialVersionUID = 1L;

  IoException() {
  }

  IoException(Throwable cause) {
    super(cause);
  }

}
