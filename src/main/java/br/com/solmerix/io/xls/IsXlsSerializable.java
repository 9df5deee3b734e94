package br.com.solmerix.io.xls;

/**
 * A value written as one worksheet row.
 */
public interface IsXlsSerializable {

  /**
   * Worksheet.writeAll calls this once per item, each time with a new row.
   */
  void toXls(WorksheetRow row);

}
