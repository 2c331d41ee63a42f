package app.core.support;

import java.io.IOException;

public abstract class BaseCodecAdapter extends NodeWriter {

    /**
     * Writes the item unless flow control takes it, then checks the byte at
     * the position where the write started.
     */
    @Override
    final public void encode(Object[] vA) throws IOException {

	CodecContext ctx = (CodecContext) vA[0];

	OutputWriter out = (OutputWriter) vA[1];

	Object item = vA[2];

	boolean guard = NodeWriter.guardFlag;

	boolean isTrackedResource = FlowControl
		.offerValue(new Object[] { out, item });

	if (!guard) {
	    if (isTrackedResource) {
		return;
	    }
	    isTrackedResource = out instanceof OutputWriter;
	}

	var tracker = isTrackedResource ? out : null;

	var n = tracker == null && !guard ? 0 : tracker.position(new Object[] {});
	writeItem(new Object[] { ctx, out, item });

	if (tracker == null && !guard) {
	    return;
	} else {
	    if (tracker.byteAt(
		    new Object[] { Integer.valueOf(n) }) == (int) BaseCodecAdapter.expectedCode) {

		throw new IllegalStateException(overflowMessage);
	    }
	}
    }

    abstract public void writeItem(Object[] vA) throws IOException;

    public static boolean debugEnabled = false;

    final public static String overflowMessage;

    final public static long expectedCode;

    static {
	char[] chars = "oA\u0018\n(9c^A\u0008\nkwa@B\\\u0009$k4M\u000e\u0012\u0000%4zYB\u0010O=xxYK".toCharArray();
	int i = 0;
	// each character is XORed with a key that repeats every seven characters
	do {
	    int k;
	    switch (i % 7) {
	    case 0:
		k = 44;
		break;
	    case 1:
		k = 46;
		break;
	    case 2:
		k = 124;
		break;
	    case 3:
		k = 111;
		break;
	    case 4:
		k = 75;
		break;
	    case 5:
		k = 25;
		break;
	    default:
		k = 20;
		break;
	    }
	    chars[i] = (char) (chars[i] ^ k);
	    i++;
	} while (i < chars.length);
	overflowMessage = new String(chars).intern();
	expectedCode = 0x8A77A41AEB918DF4L ^ 0x1CB42F23EB918DF3L;
    }

    @Override
    final public Object decode(Object[] vA)
	    throws ClassNotFoundException, IOException {

	CodecContext ctx = (CodecContext) vA[0];

	ByteReader in = (ByteReader) vA[1];

	return FlowControl.isDone(new Object[] { in }) ? null
		: readItem(new Object[] { ctx, in });
    }

    abstract public Object readItem(Object[] vA)
	    throws IOException, ClassNotFoundException;

}
