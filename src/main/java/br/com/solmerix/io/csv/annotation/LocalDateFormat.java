/*
 * Names the LocalDatePattern for a method's date column; with source retention, only compile-time
 * processing can see it.
 */
package br.com.solmerix.io.csv.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.SOURCE)
public @interface LocalDateFormat {

  LocalDatePattern value();

}
