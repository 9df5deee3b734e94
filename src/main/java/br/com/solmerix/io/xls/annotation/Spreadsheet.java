/*
 * Source-only marker annotation for types; it has no elements and is not kept in class files.
 */
package br.com.solmerix.io.xls.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface Spreadsheet {}
