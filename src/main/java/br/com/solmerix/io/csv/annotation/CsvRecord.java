package br.com.solmerix.io.csv.annotation;

import br.com.solmerix.io.core.Encoding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Skip is the number of lines before the first record.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface CsvRecord {

  Separator separator();

  /**
   * Lines before the first record, e.g. 1 skips one header line.
   */
  int skip();

  Encoding encoding();

}
