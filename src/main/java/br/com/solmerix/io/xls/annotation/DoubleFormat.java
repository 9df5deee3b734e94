/*
 * Source-only method annotation selecting one DoublePattern; the value has no default, so every
 * use must supply it.
 */
package br.com.solmerix.io.xls.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.SOURCE)
public @interface DoubleFormat {

  DoublePattern value();

}
