/*
 * Source-only method annotation carrying the required header text for the annotated method.
 */
package br.com.solmerix.io.xls.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.SOURCE)
public @interface Header {

  String value();

}
