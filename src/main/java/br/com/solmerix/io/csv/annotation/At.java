package br.com.solmerix.io.csv.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The zero-based index of the column that the field is read from.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.SOURCE)
public @interface At {

  /**
   * Retained only in source, so only annotation processing sees it.
   */
  int value();

}
