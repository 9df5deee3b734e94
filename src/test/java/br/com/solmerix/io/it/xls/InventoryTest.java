/*
 * Builds an Inventory of products and writes it as a legacy binary workbook: to bytes, to a named
 * file in a Directory and to a File. Each output is read back with Apache POI and checked. It must
 * have a single "Product List" sheet whose first row is a bold, centered header of eight columns.
 * Below that comes one row per product, with number formats per column, Y/N flags, an italic notes
 * cell and set column widths. An empty product list must still give the header row.
 */
package br.com.solmerix.io.it.xls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.solmerix.io.Directory;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class InventoryTest {

  @TempDir
  Path tmp;

  /**
   * The two products differ in every column, so true and false shipping give both Y and N, and
   * empty versus "Fragile" notes show the italic notes cell.
   */
  private static Inventory inventory() {
    return Inventory.builder().productList(
        Product.builder().code(7).description("Blue pen").startDate(LocalDate.of(2024, 3, 15))
            .price(2.5).maxDiscount(0.1).maxOrderSize(100).oneDayShipping(true).notes("").build(),
        Product.builder().code(8).description("Red pen").startDate(LocalDate.of(2024, 4, 1))
            .price(3.0).maxDiscount(0.05).maxOrderSize(50).oneDayShipping(false).notes("Fragile").build())
        .build();
  }

  /**
   * Parses the bytes as a binary workbook and requires exactly one sheet before fetching it by
   * name.
   */
  private static HSSFSheet read(byte[] bytes) throws Exception {
    HSSFWorkbook workbook = new HSSFWorkbook(new ByteArrayInputStream(bytes));
    assertEquals(1, workbook.getNumberOfSheets());
    return workbook.getSheet("Product List");
  }

  /**
   * Fonts are stored in the workbook, so the style's font is looked up through it.
   */
  private static boolean bold(HSSFCell cell) {
    return cell.getCellStyle().getFont(cell.getSheet().getWorkbook()).getBold();
  }

  private static void assertProducts(HSSFSheet sheet) {
    HSSFRow header = sheet.getRow(0);
    // getLastCellNum is the last index plus one, so 8 means columns 0 to 7.
    assertEquals(8, header.getLastCellNum());
    assertEquals("Code", header.getCell(0).getStringCellValue());
    assertEquals("Notes", header.getCell(7).getStringCellValue());
    for (int i = 0; i < 8; i++) {
      assertTrue(bold(header.getCell(i)));
    }
    assertEquals(HorizontalAlignment.CENTER, header.getCell(0).getCellStyle().getAlignment());

    HSSFRow first = sheet.getRow(1);
    assertEquals(7.0, first.getCell(0).getNumericCellValue());
    // Each numeric column has its own format: "0" for the code, day/month/year for the date, a
    // dollar currency format for the price and a two-decimal percentage for the discount, so 0.1
    // is stored as 0.1 and shown as 10.00%.
    assertEquals("0", first.getCell(0).getCellStyle().getDataFormatString());
    assertEquals("Blue pen", first.getCell(1).getStringCellValue());
    // Dates are stored as numbers and read back as a date-time whose time part is dropped.
    assertEquals(LocalDate.of(2024, 3, 15), first.getCell(2).getLocalDateTimeCellValue().toLocalDate());
    assertEquals("dd/mm/yyyy", first.getCell(2).getCellStyle().getDataFormatString());
    assertEquals(2.5, first.getCell(3).getNumericCellValue());
    assertEquals("\"$\"#,##0.00_);(\"$\"#,##0.00)", first.getCell(3).getCellStyle().getDataFormatString());
    assertEquals(0.1, first.getCell(4).getNumericCellValue());
    assertEquals("0.00%", first.getCell(4).getCellStyle().getDataFormatString());
    assertEquals(100.0, first.getCell(5).getNumericCellValue());
    assertEquals("Y", first.getCell(6).getStringCellValue());
    assertFalse(bold(first.getCell(0)));

    HSSFRow second = sheet.getRow(2);
    assertEquals(8.0, second.getCell(0).getNumericCellValue());
    assertEquals("N", second.getCell(6).getStringCellValue());
    assertEquals("Fragile", second.getCell(7).getStringCellValue());
    assertTrue(second.getCell(7).getCellStyle().getFont(sheet.getWorkbook()).getItalic());
    // Both price cells have the same style index, so one style serves the whole column instead of
    // one per cell.
    assertEquals(first.getCell(3).getCellStyle().getIndex(), second.getCell(3).getCellStyle().getIndex());
    // getLastRowNum is zero-based: the header plus two products give 2.
    assertEquals(2, sheet.getLastRowNum());

    // Widths are in 1/256ths of a character: 10 characters for the code, 50 for the description,
    // and the sheet default for the shipping column.
    assertEquals(10 * 256, sheet.getColumnWidth(0));
    assertEquals(50 * 256, sheet.getColumnWidth(1));
    assertEquals(sheet.getDefaultColumnWidth() * 256, sheet.getColumnWidth(6));
  }

  @Test
  void writesOneRowPerProduct() throws Exception {
    assertProducts(read(inventory().write()));
  }

  @Test
  void writesToFiles() throws Exception {
    File file = tmp.resolve("other.xls").toFile();

    // writeTo with a directory and a name writes tmp/inventory.xls, which is read back below.
    inventory().writeTo(Directory.at(tmp.toFile()), "inventory.xls");
    inventory().writeTo(file);

    assertProducts(read(Files.readAllBytes(tmp.resolve("inventory.xls"))));
    assertProducts(read(Files.readAllBytes(file.toPath())));

    HSSFSheet empty = read(Inventory.builder().productList(List.of()).build().write());
    // With no products only the header row is written, so the last row index is 0.
    assertEquals(0, empty.getLastRowNum());
    assertEquals("Code", empty.getRow(0).getCell(0).getStringCellValue());
  }

}
