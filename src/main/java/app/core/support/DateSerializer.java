/*
 * Converts java.util.Date values to and from their epoch-millisecond value. writeItem and readItem
 * repackage their argument arrays and hand them to writeDate and readDate.
 */
package app.core.support;

import java.io.IOException;
import java.util.Date;

public final  class DateSerializer extends BaseCodecAdapter {
  public DateSerializer() {
  }

  @Override
  public void writeItem(Object[] vA) throws IOException {
    // Slot 2 is cast to Date here, so a non-Date value fails with ClassCastException before
    // anything is written.
    this.writeDate(new Object[] { vA[0], vA[1], (Date) vA[2] });
  }

  @Override
  public Object readItem(Object[] vA) throws IOException, ClassNotFoundException {
    return this.readDate(new Object[] { vA[0], vA[1] });
  }

  public void writeDate(Object[] vA) throws IOException {
    OutputWriter output = (OutputWriter) vA[1];
    Date value = (Date) vA[2];
    output.writeTaggedLong(new Object[] { value.getTime() });
  }

  public Date readDate(Object[] vA) throws IOException, ClassNotFoundException {
    ByteReader input = (ByteReader) vA[1];
    // The long read back becomes the Date's millisecond time.
    long time = input.readLong(new Object[0]);
    return new Date(time);
  }
}
