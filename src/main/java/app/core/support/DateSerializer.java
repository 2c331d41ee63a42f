package app.core.support;

import java.io.IOException;
import java.util.Date;

public final  class DateSerializer extends BaseCodecAdapter {
  public DateSerializer() {
  }

  @Override
  public void writeItem(Context context, OutputWriter output, Object item) throws IOException {
    this.writeDate(context, output, (Date)item);
  }

  @Override
  public Object readItem(Context context, InputSource input) throws IOException, ClassNotFoundException {
    return this.readDate(context, input);
  }

  public void writeDate(Context context, OutputWriter output, Date value) throws IOException {
    output.writeLong(value.getTime());
  }

  public Date readDate(Context context, InputSource input) throws IOException, ClassNotFoundException {
    long time = input.readLong();
    return new Date(time);
  }
}
