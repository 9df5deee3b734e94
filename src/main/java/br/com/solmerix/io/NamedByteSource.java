package br.com.solmerix.io;

/**
 * A source of bytes that has a file name.
 */
public interface NamedByteSource {}
