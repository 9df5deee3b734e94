/*
 * Source-only method annotation for text styling; omitted elements give left alignment and no
 * bold, italic, strike or underline.
 */
package br.com.solmerix.io.xls.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.SOURCE)
public @interface Style {

  Alignment alignment() default Alignment.LEFT;

  boolean bold() default false;

  boolean italic() default false;

  boolean strike() default false;

  boolean underline() default false;

}
