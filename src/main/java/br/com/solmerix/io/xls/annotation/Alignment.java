/*
 * Horizontal alignment choices that a Style annotation can request.
 */
package br.com.solmerix.io.xls.annotation;

public enum Alignment {

  CENTER,

  LEFT,

  RIGHT;

}
