/*
 * Static starting points that apply one modifier to the default style, for chaining such as
 * bold().centered().
 */
package br.com.solmerix.io.xls;

public final class Styles {

  private Styles() {}

  public static Style bold() {
    return Style.DEFAULT.bold();
  }

  public static Style centered() {
    return Style.DEFAULT.centered();
  }

  public static Style leftAligned() {
    return Style.DEFAULT.leftAligned();
  }

  public static Style rightAligned() {
    return Style.DEFAULT.rightAligned();
  }

}
