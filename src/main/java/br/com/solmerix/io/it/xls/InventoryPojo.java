/*
 * Renders an inventory as a spreadsheet with one worksheet: a bold header row, then the products.
 * Every output method (checked or unchecked, to bytes, a directory or a file) builds a new
 * Spreadsheet through ___new_spreadsheet___ and delegates to it. Each call therefore renders the
 * current product list from scratch. Nothing is cached between calls.
 */
package br.com.solmerix.io.it.xls;

import br.com.solmerix.io.Directory;
import br.com.solmerix.io.xls.Spreadsheet;
import br.com.solmerix.io.xls.Styles;
import br.com.solmerix.io.xls.Unit;
import br.com.solmerix.io.xls.Worksheet;

import java.io.File;
import java.io.IOException;
import java.util.List;

final class InventoryPojo extends Inventory {

  private final List<Product> productList;

  public InventoryPojo(final InventoryBuilderPojo builder) {
    this.productList = builder.___get___productList();
  }

  @Override
  public byte[] write() throws IOException {
    return ___new_spreadsheet___().write();
  }

  @Override
  public void writeTo(final Directory dir,
    final String name)
      throws IOException {
    ___new_spreadsheet___().writeTo(dir,name);
  }

  @Override
  public void writeTo(final File file)
      throws IOException {
    ___new_spreadsheet___().writeTo(file);
  }

  @Override
  public byte[] writeUnchecked() {
    return ___new_spreadsheet___().writeUnchecked();
  }

  @Override
  public void writeUncheckedTo(final Directory dir,
    final String name) {
    ___new_spreadsheet___().writeUncheckedTo(dir,name);
  }

  @Override
  public void writeUncheckedTo(final File file) {
    ___new_spreadsheet___().writeUncheckedTo(file);
  }

  @Override
  List<Product> productList() {
    return this.productList;
  }

  private Spreadsheet ___new_spreadsheet___() {
    final Spreadsheet spreadsheet = Spreadsheet.newSpreadsheet();
    ___write_productList___(spreadsheet);
    return spreadsheet;
  }

  private void ___write_productList___(final Spreadsheet spreadsheet) {
    final Worksheet worksheet = spreadsheet.newWorksheet("Product List");
    // There are eight entries, one per header column. Code and the numeric columns get 10
    // characters, and Description and Notes get 50. skip() sets no width for the seventh column,
    // 1-day.
    worksheet.columnWidths().size(10,Unit.CHAR).size(50,Unit.CHAR).size(10,Unit.CHAR).size(10,Unit.CHAR).size(10,Unit.CHAR).size(10,Unit.CHAR).skip().size(50,Unit.CHAR);
    // The header labels must keep the same order as the cells ProductPojo.toXls writes, because a
    // label and its values line up only by position.
    worksheet.nextRow().writer().add("Code").with(Styles.bold().centered()).add("Description").with(Styles.bold()).add("Start Date").with(Styles.bold().centered()).add("Price").with(Styles.bold().rightAligned()).add("Max Disc.").with(Styles.bold().rightAligned()).add("Max Ord.").with(Styles.bold().rightAligned()).add("1-day").with(Styles.bold().centered()).add("Notes").with(Styles.bold().leftAligned()).write();
    // The products go in as IsXlsSerializable values, whose toXls method writes the cells of a
    // row.
    worksheet.writeAll(this.productList);
  }

}
