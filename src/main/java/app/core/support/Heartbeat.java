package app.core.support;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class Heartbeat extends HandlerBase {

    public boolean trackOutput;

    public boolean trackInput;

    @Override
    public void onCheck(Object[] var) throws IOException {

	ByteReader in = (ByteReader) var[0];

	this.trackOutput = in.readBoolean(new Object[] {});
	this.trackInput = in.readBoolean(new Object[] {});
    }

    @Override
    public void onReset(Object[] var) {
	/**
	 * Run heartbeat thread.
	 */
	int debugLevel = FlowControl.debugLevel;

	PollerThread poller = (PollerThread) ThreadSupplier.instance()
		.getThread(new Object[] {});

	if (debugLevel != 0 || poller != null) {
	    if (debugLevel == 0) {
		poller = (PollerThread) ThreadSupplier.instance()
			.getThread(new Object[] {});
	    }
	    poller.interrupt();
	    ThreadSupplier.instance().setThread(new Object[] { null });
	}

	if (this.trackOutput) {
	    Thread thread = null;

	    try {

		thread = new PollerThread(this, this.trackInput, 0);
	    } catch (Exception e) {
		super.setCallback(new Object[] { cachedKey, e,
			Heartbeat.lookupSlot(25691, 4620801461814569943L) });
		return;
	    }

	    ThreadSupplier.instance().setThread(new Object[] { thread });
	    thread = ThreadSupplier.instance()
		    .getThread(new Object[] {});
	    thread.start();
	}
    }

    @Override
    public void onWrite(Object[] var) throws IOException {
    }

    public static final String cachedKey;

    public static final long[] keyTable;

    static {
	try {
	    char[] chars = "\u007f!jx\\#\u0011V0+~@3\u0011V +iG4\u0018Sdee\\a\u0007C%y~".toCharArray();
	    int i = 0;
	    // each character is XORed with a key that repeats every seven characters
	    do {
		int k;
		switch (i % 7) {
		case 0:
		    k = 55;
		    break;
		case 1:
		    k = 68;
		    break;
		case 2:
		    k = 11;
		    break;
		case 3:
		    k = 10;
		    break;
		case 4:
		    k = 40;
		    break;
		case 5:
		    k = 65;
		    break;
		default:
		    k = 116;
		    break;
		}
		chars[i] = (char) (chars[i] ^ k);
		i++;
	    } while (i < chars.length);
	    cachedKey = new String(chars).intern();
	    keyTable = generate(" \u0093D\u0088T\u0081\u00feSs(H\u00f0\u00cb\u00a8_\u0088", 3677235834768618590L);
	} catch (UnsupportedEncodingException e) {
	    throw new ExceptionInInitializerError(e);
	}
    }

    private static long[] generate(String vector, long salt)
	    throws UnsupportedEncodingException {
	long h = salt;
	long[] keyTable = new long[2];
	int slot = 0;
	int length = vector.length();
	int offset = 0;
	do {
	    int start = offset;
	    offset += 8;
	    byte[] data = vector.substring(start, offset).getBytes("ISO-8859-1");
	    long block = ((((long) data[0] & 0xFF) << 56)
		    | (((long) data[1] & 0xFF) << 48)
		    | (((long) data[2] & 0xFF) << 40)
		    | (((long) data[3] & 0xFF) << 32)
		    | (((long) data[4] & 0xFF) << 24)
		    | (((long) data[5] & 0xFF) << 16)
		    | (((long) data[6] & 0xFF) << 8)
		    | ((long) data[7] & 0xFF)
	    );
	    block ^= h;
	    keyTable[slot++] = block;
	} while (offset < length);
	return keyTable;
    }

    public static final Integer[] cacheSlots = new Integer[2];

    public static int lookupSlot(int slot, long key) {
	slot = slot ^ (int) (key & 0x7FFF) ^ 0x4F8D;
	if (cacheSlots[slot] == null) {
	    cacheSlots[slot] = (int) (keyTable[slot] ^ key);
	}
	return cacheSlots[slot];
    }

    public Heartbeat() {
	super(
		Heartbeat.lookupSlot(
			17794,
			1412843897645271567L)
	);
    }

}
