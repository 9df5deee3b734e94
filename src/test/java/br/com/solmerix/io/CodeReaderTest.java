/*
 * Feeds CodeReader a padded script and checks several behaviours. getUntil folds runs of blanks,
 * tabs and newlines into single spaces. Raw mode keeps the blanks inside a quoted literal.
 * skipOver and nextToken walk past a comment line and split on whitespace. Once the input is used
 * up, no token is left.
 */
package br.com.solmerix.io;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;

import org.junit.jupiter.api.Test;

class CodeReaderTest {

  @Test
  void readsStatementsTokensAndComments() throws Exception {
    String script = "select  *\n\t from   t ;\n  insert into t values ( 'a   b' ) ;\n-- a comment\n  begin work;";
    // Leading blanks put "begin" across the reader's 8192-char buffer boundary.
    String padded = " ".repeat(8190 - script.indexOf("begin")) + script;
    Keyword quote = Keyword.of('\'');

    try (CodeReader reader = CodeReader.open(new StringReader(padded))) {
      assertEquals("select * from t", reader.getUntil(Keyword.of(';')));

      // Characters consumed here still appear in the next getUntil result, which returns the whole
      // statement.
      while (!quote.peek(reader)) {
        reader.consume();
      }
      reader.consume();
      // Raw mode covers only the literal's body, so its three inner blanks survive while the
      // blanks elsewhere are folded.
      reader.rawOn();
      while (!quote.peek(reader)) {
        reader.consume();
      }
      reader.rawOff();
      assertEquals("insert into t values ( 'a   b' )", reader.getUntil(Keyword.of(';')));

      reader.skipOver(Keyword.lineSeparator());
      assertEquals('-', reader.peek().getAsChar());
      // The first skipOver lands on the comment line; this one skips that line, and peek then
      // passes over the leading blanks to find "begin".
      reader.skipOver(Keyword.lineSeparator());
      assertTrue(Keyword.of("begin").peek(reader));
      assertFalse(Keyword.of("work;").peek(reader));
      assertEquals("begin", reader.nextToken());
      // Splitting is on whitespace only, so the semicolon stays attached to "work".
      assertEquals("work;", reader.nextToken());
      assertFalse(reader.hasNext());
      assertFalse(reader.peek().isPresent());
    }
  }

  @Test
  void readsUpToWhitespaceWithoutCuttingTheWord() throws Exception {
    try (CodeReader reader = CodeReader.open(new StringReader("select  x"))) {
      assertEquals("select", reader.getUntil(Keyword.whitespace()));
    }
  }

}
