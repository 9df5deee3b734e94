package br.com.solmerix.io.flat;

/**
 * Writes a flat file one line at a time to the Appendable.
 */
public final class FlatFileWriter {

  private final Appendable out;

  public FlatFileWriter(Appendable out) {
    this.out = out;
  }

  public RecordWriter recordWriter() {
    // Each line needs its own RecordWriter; all of them append to the same out.
    return new RecordWriter(out);
  }

}
