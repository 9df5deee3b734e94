/*
 * Source-only method annotation naming the texts used for true and false values; it is not kept in
 * class files.
 */
package br.com.solmerix.io.xls.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.SOURCE)
public @interface BooleanFormat {

  String falseValue() default "";

  String trueValue() default "";

}
