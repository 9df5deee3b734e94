package br.com.solmerix.io.xls;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;

import java.time.LocalDate;

public final class WorksheetRow {

  private final Spreadsheet spreadsheet;

  private final HSSFRow row;

  WorksheetRow(Spreadsheet spreadsheet, HSSFRow row) {
    this.spreadsheet = spreadsheet;
    this.row = row;
  }

  public Writer writer() {
    return new Writer();
  }

  /**
   * Writes cells from the first column on. Each add starts a cell; the format and style calls that
   * follow it apply to that cell, and the cell takes its style when the next add or write comes.
   */
  public final class Writer {

    private HSSFCell cell;

    /**
     * Kept for asText, which rewrites the last boolean added.
     */
    private boolean booleanValue;

    private String format;

    private Style style;

    private Writer() {}

    public Writer add(boolean value) {
      next().setCellValue(value);
      booleanValue = value;
      return this;
    }

    public Writer add(double value) {
      next().setCellValue(value);
      return this;
    }

    public Writer add(int value) {
      next().setCellValue(value);
      return this;
    }

    public Writer add(LocalDate value) {
      next().setCellValue(value);
      return this;
    }

    public Writer add(String value) {
      next().setCellValue(value);
      return this;
    }

    public Writer as_dd_mm_yyyy() {
      // In this format mm means month, since it does not follow an hour.
      format = "dd/mm/yyyy";
      return this;
    }

    public Writer asCurrency() {
      // Negatives show in parentheses, and "_)" pads positives so both line up.
      format = "\"$\"#,##0.00_);(\"$\"#,##0.00)";
      return this;
    }

    public Writer asInt() {
      format = "0";
      return this;
    }

    public Writer asPercentage() {
      format = "0.00%";
      return this;
    }

    /**
     * Writes the boolean just added as one of two texts.
     */
    public Writer asText(String trueText, String falseText) {
      // Uses the last boolean added, so call this right after add(boolean). The cell then holds
      // text instead of a boolean.
      cell.setCellValue(booleanValue ? trueText : falseText);
      return this;
    }

    public Writer with(Style style) {
      this.style = style;
      return this;
    }

    /**
     * Must come after the last add, or the last cell's format and style are never applied.
     */
    public void write() {
      applyStyle();
    }

    private HSSFCell next() {
      // The previous cell takes its settings before the new cell starts, because they are reset
      // here.
      applyStyle();
      // Column 0 for the first cell, then one to the right of the previous cell.
      cell = row.createCell(cell == null ? 0 : cell.getColumnIndex() + 1);
      return cell;
    }

    private void applyStyle() {
      // A cell with neither format nor style keeps the default look and adds no cache entry. A
      // format alone uses Style.DEFAULT.
      if (cell != null && (format != null || style != null)) {
        cell.setCellStyle(spreadsheet.cellStyle(format, style == null ? Style.DEFAULT : style));
      }
      // Reset so settings never carry over to the next cell.
      format = null;
      style = null;
    }

  }

}
