/*
 * Builds an .xls workbook in memory and writes it as bytes through IsWritableTo. Worksheets and
 * rows call back into cellStyle, which caches each distinct format and Style pair and creates
 * fonts only for bold or italic styles.
 */
package br.com.solmerix.io.xls;

import br.com.solmerix.core.io.IsWritableTo;

import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.CellStyle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An .xls workbook. A workbook holds a limited number of cell styles and fonts, so each distinct
 * one is made once and shared by every cell that uses it.
 */
public final class Spreadsheet implements IsWritableTo {

  private final HSSFWorkbook workbook = new HSSFWorkbook();

  /**
   * Keyed by format and Style; Style's equals and hashCode let equal styles made by separate calls
   * share one entry.
   */
  private final Map<List<Object>, CellStyle> cellStyleMap = new HashMap<>();

  private final Map<List<Boolean>, HSSFFont> fontMap = new HashMap<>();

  private Spreadsheet() {}

  public static Spreadsheet newSpreadsheet() {
    return new Spreadsheet();
  }

  public Worksheet newWorksheet(String name) {
    return new Worksheet(this, workbook.createSheet(name));
  }

  @Override
  public byte[] write() throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    workbook.write(out);
    return out.toByteArray();
  }

  /**
   * A null format keeps the general one.
   */
  CellStyle cellStyle(String format, Style style) {
    // Arrays.asList is used because the format may be null, which List.of would reject.
    return cellStyleMap.computeIfAbsent(Arrays.asList(format, style), key -> {
      CellStyle cellStyle = workbook.createCellStyle();
      if (format != null) {
        cellStyle.setDataFormat(workbook.createDataFormat().getFormat(format));
      }
      cellStyle.setAlignment(style.alignment);
      // A plain style keeps the workbook's default font, so no font is made for it.
      if (style.bold || style.italic) {
        cellStyle.setFont(font(style.bold, style.italic));
      }
      return cellStyle;
    });
  }

  private HSSFFont font(boolean bold, boolean italic) {
    // At most one font per bold and italic pair.
    return fontMap.computeIfAbsent(List.of(bold, italic), key -> {
      HSSFFont font = workbook.createFont();
      font.setBold(bold);
      font.setItalic(italic);
      return font;
    });
  }

}
