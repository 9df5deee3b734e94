package br.com.solmerix.io.csv.annotation;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public enum Separator {

  TAB("\t");

  private final String value;

  private Separator(String value) {
    this.value = value;
  }

  /**
   * Empty cells are kept, trailing ones too, so "a\t\t" gives three cells.
   */
  public List<String> split(String line) {
    // Pattern.quote matches the separator literally, so regex characters in it need no escaping.
    return Arrays.asList(line.split(Pattern.quote(value), -1));
  }

}
