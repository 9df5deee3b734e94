/*
 * Source-only method annotation holding a required integer width and its Unit, which defaults to
 * CHAR.
 */
package br.com.solmerix.io.xls.annotation;

import br.com.solmerix.io.xls.Unit;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.SOURCE)
public @interface Width {

  int value();

  Unit unit() default Unit.CHAR;

}
