package app.core.support;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Map;

public class SerialUtil {
  public static Object deserialize(final byte[] bytes, Map classNames) throws IOException, ClassNotFoundException {
    if ((null == bytes) || (bytes.length == 0)) {
      return null;
    } else {
      ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
      ObjectInputStream objectStream = null;
      try {
        if (classNames == null) {
          objectStream = new ObjectInputStream(stream);
        } else {
          objectStream = new ClassResolvingInputStream(stream, classNames);
        }
        return objectStream.readObject();
      } finally {
        Unwrapper.closeQuietly(objectStream);
        Unwrapper.closeQuietly(stream);
      }
    }
  }
  public static final Integer[] intCache = new Integer[2];
  public static final long[] encodedData;

  // Decodes the constant table from its packed string form, eight bytes per entry.
  static {
    try {
      long key = 5257396080873437818L;
      long[] values = new long[2];
      int count = 0;
      String packed = "\u0015,\u0017_\u00ee\u00e5Z\u00a6\n\u0015L\u00ce\u00ee\u00ba\u00c0\u0008";
      int length = "\u0015,\u0017_\u00ee\u00e5Z\u00a6\n\u0015L\u00ce\u00ee\u00ba\u00c0\u0008".length();
      int offset = 0;
      while (true) {
        int start = offset;
        offset += 8;
        byte[] chunk = packed.substring(start, offset).getBytes("ISO-8859-1");
        values[count++] = ((chunk[0] & 0xffL) << 56 | (chunk[1] & 0xffL) << 48 | (chunk[2] & 0xffL) << 40
            | (chunk[3] & 0xffL) << 32 | (chunk[4] & 0xffL) << 24 | (chunk[5] & 0xffL) << 16
            | (chunk[6] & 0xffL) << 8 | chunk[7] & 0xffL) ^ key;
        if (offset >= length) {
          encodedData = values;
          break;
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static int cachedConstant(int index, long seed) {
    index ^= (int)(seed & 32767) ^ 0x6b66;
    if (intCache[index] == null) {
      intCache[index] = (int)(encodedData[index] ^ seed);
    }
    return intCache[index];
  }
  public static final int magicValue = cachedConstant(32248, 4819776495067567775L);

  public static Object deserialize(final byte[] bytes) throws ClassNotFoundException, IOException {
    return deserialize(bytes, null);
  }

  public static byte[] serialize(Serializable value) throws IOException {
    if (value == null) {
      return null;
    } else {
      ByteArrayOutputStream stream = new ByteArrayOutputStream(cachedConstant(18874, 6762738400338944732L));
      ObjectOutputStream objectStream = null;
      try {
        objectStream = new ObjectOutputStream(stream);
        objectStream.writeObject(value);
        return stream.toByteArray();
      } finally {
        Unwrapper.closeQuietly(objectStream);
        Unwrapper.closeQuietly(stream);
      }
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
