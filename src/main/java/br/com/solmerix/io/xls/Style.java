/*
 * An immutable cell look of bold, italic and horizontal alignment; each modifier returns a new
 * Style, so a shared style is never changed by later calls.
 */
package br.com.solmerix.io.xls;

import org.apache.poi.ss.usermodel.HorizontalAlignment;

import java.util.Objects;

/**
 * The look of a cell; each call gives a new style, so styles can be shared and chained.
 */
public final class Style {

  /**
   * Plain text with general alignment; the starting point for Styles and the style used when a
   * cell has a format but no style.
   */
  static final Style DEFAULT = new Style(false, false, HorizontalAlignment.GENERAL);

  final boolean bold;

  final boolean italic;

  final HorizontalAlignment alignment;

  private Style(boolean bold, boolean italic, HorizontalAlignment alignment) {
    this.bold = bold;
    this.italic = italic;
    this.alignment = alignment;
  }

  public Style bold() {
    return new Style(true, italic, alignment);
  }

  public Style centered() {
    return new Style(bold, italic, HorizontalAlignment.CENTER);
  }

  public Style italic() {
    return new Style(bold, true, alignment);
  }

  public Style leftAligned() {
    return new Style(bold, italic, HorizontalAlignment.LEFT);
  }

  public Style rightAligned() {
    return new Style(bold, italic, HorizontalAlignment.RIGHT);
  }

  /**
   * Value equality lets Spreadsheet reuse one cell style for equal styles.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == this) { return true;}
    if (!(obj instanceof Style)) { return false;}

    Style that = (Style) obj;
    return bold == that.bold && italic == that.italic && alignment == that.alignment;
  }

  @Override
  public int hashCode() {
    return Objects.hash(bold, italic, alignment);
  }

}
