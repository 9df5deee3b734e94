package br.com.solmerix.io.xls;

import org.apache.poi.hssf.usermodel.HSSFSheet;

import java.util.List;

public final class Worksheet {

  private final Spreadsheet spreadsheet;

  private final HSSFSheet sheet;

  /**
   * Index of the next row. Rows are only appended, starting at 0.
   */
  private int rowCount;

  Worksheet(Spreadsheet spreadsheet, HSSFSheet sheet) {
    this.spreadsheet = spreadsheet;
    this.sheet = sheet;
  }

  public ColumnWidths columnWidths() {
    return new ColumnWidths();
  }

  public WorksheetRow nextRow() {
    // Post-increment: the first call creates row 0, the next row 1.
    return new WorksheetRow(spreadsheet, sheet.createRow(rowCount++));
  }

  /**
   * One row per item, in list order.
   */
  public void writeAll(List<? extends IsXlsSerializable> list) {
    for (IsXlsSerializable item : list) {
      item.toXls(nextRow());
    }
  }

  /**
   * Sets the widths of the columns from the first on, one call a column.
   */
  public final class ColumnWidths {

    /**
     * Starts at 0 for each ColumnWidths, so a second columnWidths() call begins again at the first
     * column.
     */
    private int column;

    private ColumnWidths() {}

    public ColumnWidths size(int amount, Unit unit) {
      sheet.setColumnWidth(column++, unit.toWidth(amount));
      return this;
    }

    /**
     * Leaves the column as it is.
     */
    public ColumnWidths skip() {
      column++;
      return this;
    }

  }

}
