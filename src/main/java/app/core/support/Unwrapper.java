package app.core.support;

import java.io.Closeable;
import java.io.IOException;
import java.util.Map;

public final class Unwrapper {

    /**
     * One shared empty array, since a zero-length array holds nothing that could change.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];

    public static Map asMap(Object[] args) {
	return (Map) args[0];
    }

    public static void closeQuietly(Closeable closeable) {
	if (closeable != null) {
	    try {
		closeable.close();
	    } catch (IOException e) {
		// nothing to do: the stream is done with
	    }
	}
    }

    public static String lineSeparator(Object[] args) {
	return System.lineSeparator();
    }

    // args[0]: text, args[1]: how many times
    public static String repeat(Object[] args) {
	// String.repeat throws IllegalArgumentException on a negative count, and a count of zero gives
	// an empty string.
	return ((String) args[0]).repeat((Integer) args[1]);
    }

    // args[0]: bytes, args[1]: offset, args[2]: count; two hex digits a byte, spaces between
    public static String formatBytes(Object[] args) {
	byte[] bytes = (byte[]) args[0];
	int offset = (Integer) args[1];
	int count = (Integer) args[2];
	StringBuilder builder = new StringBuilder();
	// This reads bytes[offset] through bytes[offset + count - 1], and a range past the end throws
	// ArrayIndexOutOfBoundsException.
	for (int i = offset; i < offset + count; i++) {
	    if (i > offset)
		builder.append(' ');
	    // %02x prints a byte unsigned, e.g. -1 as ff.
	    builder.append(String.format("%02x", bytes[i]));
	}
	return builder.toString();
    }
}
