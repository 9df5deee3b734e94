package br.com.solmerix.io.xls;

public enum Unit {

  /**
   * A width in characters of the default font.
   */
  CHAR(256);

  private final int factor;

  private Unit(int factor) {
    this.factor = factor;
  }

  /**
   * The width in the units of the file, 1/256 of a character.
   */
  int toWidth(int amount) {
    // For example, 10 characters give 2560.
    return amount * factor;
  }

}
