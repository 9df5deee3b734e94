/*
 * Turns one raw field value into a typed result, or fails with ConverterException.
 */
package br.com.solmerix.io.core;

public interface Converter<T, R> {

  R convert(T value) throws ConverterException;

}
