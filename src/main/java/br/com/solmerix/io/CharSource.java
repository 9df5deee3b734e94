package br.com.solmerix.io;

/**
 * A source that can be read as characters.
 */
public interface CharSource {}
