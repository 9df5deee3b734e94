/*
 * Parses a whole flat file, given as a Reader or a String, as one header, a record list and one
 * footer, in that order, from a single FlatFileReader. Each part comes back as a Result. Errors
 * from all three are combined into one PojoFlatFileParseException, and the PojoFlatFile is built
 * only when none failed.
 */
package br.com.solmerix.io.it.flat;

import br.com.solmerix.io.flat.FlatFileParser;
import br.com.solmerix.io.flat.FlatFileReader;
import br.com.solmerix.io.flat.Result;

import java.io.LineNumberReader;
import java.io.Reader;
import java.io.StringReader;
import java.util.List;
import java.util.Optional;

final class PojoFlatFileParser  implements FlatFileParser<PojoFlatFile, PojoFlatFileParseException> {
    
    private static final PojoFlatFileParser INSTANCE = new PojoFlatFileParser();

    private PojoFlatFileParser() {}
    
    public static FlatFileParser<PojoFlatFile, PojoFlatFileParseException> get() {
      return INSTANCE;
    }
    
    @Override public PojoFlatFile parse(Reader reader) throws PojoFlatFileParseException {
      return ___parse___(new LineNumberReader(reader));
    }

    @Override public PojoFlatFile parse(String input) throws PojoFlatFileParseException {
      StringReader reader = new StringReader(input);
      return parse(reader);
    }

    private PojoFlatFile ___parse___(LineNumberReader reader) throws PojoFlatFileParseException {
      FlatFileReader file = FlatFileReader.get(reader);
      
      Result<PojoHeader> header = file.parseOne(PojoHeaderParser.get());
      
      // The matcher is passed to decide which lines belong to the record list. Because all three
      // calls share one reader, their order decides which lines each parser sees.
      Result<List<PojoRecord>> recordList = file
          .parseList(PojoRecordParser.getMatcher(), PojoRecordParser.get());
      
      Result<PojoFooter> footer = file.parseOne(PojoFooterParser.get());
  
      
      Optional<PojoFlatFileParseException> maybeParseException = PojoFlatFileParseException.of(
          header, recordList, footer
      );
      
      if (maybeParseException.isPresent()) {
        throw maybeParseException.get();
      }
     
      return new PojoFlatFileBuilderPojo()
          .header(header.get())
          .recordList(recordList.get())
          .footer(footer.get())
          .build();
    }

  }
