package app.core.support;

public abstract class CodecTables extends CodecBase {
    public static final byte decodedByte31421;
    public static final int decodedInt32722;
    public static final byte decodedByte14094;
    public static final int repeatedInt13951;
    public static final int unitValue = 1;
    public static final int decodedInt21628;
    public static final long[] keyTable;
    public static final byte packedFourOne;
    public static final byte packedKey25398One;
    public static final byte packedKey2010Zero;
    public static final Integer[] decodeCache;
    public static final int decodedInt10809;
    public static final int decodedInt16590;
    public static final int decodedInt31421;
    public static final byte decodedByte32722;
    public static final byte packedFiveOne;
    public static final byte packedFourZero;
    public static final byte packedFiveZero;
    public static final int decodedInt17713;
    public static final byte packedKey21533Zero;
    public static final byte oneValue = 1;
    public static final byte packedOneZero;
    public static final byte packedKey23582Zero;
    public static final byte zeroValue = 0;
    public static final byte packedKey6952Zero;
    public static final int repeatedInt10809;
    public static final int decodedInt14094;
    public static final byte packedKey8221One;
    public static final byte packedOneOne;
    public static final byte decodedByte13951;
    public static final int decodedInt13951;

    // Reads the encoded key table in 8-byte blocks, then derives the constants from it.
    static {
        try {
            long seed = 2359145751508296942L;
            long[] table = new long[16];
            int count = 0;
            String encoded = "\u0013\u0001\u008c\u00b4\u00a1;\u00a1E;,Z5\u00a0H\u000f\u00e6\u000e\u00ec\r\u00bd\u00a7Am\u0083/\u0007\u00b4@\u00dag\u001b;P3\u00d1\u00ddaf\u00c0\u00dbP\u00ec5\u00a3\u00d0\u00f0\u00b8\u00c9/\u0018P\u0089\u009fG\u0087\u00eac<\u00e5}\u00fb\u00f6\u00f1\u00cf";
            int length = "\u0013\u0001\u008c\u00b4\u00a1;\u00a1E;,Z5\u00a0H\u000f\u00e6\u000e\u00ec\r\u00bd\u00a7Am\u0083/\u0007\u00b4@\u00dag\u001b;P3\u00d1\u00ddaf\u00c0\u00dbP\u00ec5\u00a3\u00d0\u00f0\u00b8\u00c9/\u0018P\u0089\u009fG\u0087\u00eac<\u00e5}\u00fb\u00f6\u00f1\u00cf"
                    .length();
            int offset = 0;
            blocks: while (true) {
                int blockStart = offset;
                offset += 8;
                byte[] bytes = encoded.substring(blockStart, offset).getBytes("ISO-8859-1");
                long[] target = table;
                int slot = count;
                count++;
                long block = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
                int state = -1;
                while (true) {
                    int previousState = state;
                    long decoded = block ^ seed;
                    switch (state) {
                        case 0:
                            target[slot] = decoded;
                            if (offset >= length) {
                                keyTable = table;
                                decodeCache = new Integer[16];
                                decodedInt21628 = decodeInt(21628, 1843938901734763367L);
                                decodedInt13951 = decodeInt(13951, 3337540274871552367L);
                                decodedByte13951 = (byte) decodeInt(13951, 3337540274871552367L);
                                decodedInt17713 = decodeInt(17713, 5205266512581376553L);
                                decodedInt31421 = decodeInt(31421, 3728085744233579951L);
                                decodedByte31421 = (byte) decodeInt(31421, 3728085744233579951L);
                                decodedInt14094 = decodeInt(14094, 4441360572197455888L);
                                decodedByte14094 = (byte) decodeInt(14094, 4441360572197455888L);
                                decodedInt32722 = decodeInt(32722, 5413145059149480143L);
                                decodedInt16590 = decodeInt(16590, 1133476431391703007L);
                                repeatedInt13951 = decodeInt(13951, 3337540274871552367L);
                                decodedInt10809 = decodeInt(10809, 4864375721531856172L);
                                decodedByte32722 = (byte) decodeInt(32722, 5413145059149480143L);
                                repeatedInt10809 = decodeInt(10809, 4864375721531856172L);
                                Object[] oneZeroPair = new Object[2];
                                oneZeroPair[1] = 0;
                                oneZeroPair[0] = 1;
                                packedOneZero = packPair(oneZeroPair);
                                Object[] oneOnePair = new Object[2];
                                oneOnePair[1] = 1;
                                oneOnePair[0] = 1;
                                packedOneOne = packPair(oneOnePair);
                                int decoded21533 = decodeInt(21533, 1986374109374589710L);
                                Object[] key21533Pair = new Object[2];
                                key21533Pair[1] = 0;
                                key21533Pair[0] = decoded21533;
                                packedKey21533Zero = packPair(key21533Pair);
                                int decoded25398 = decodeInt(25398, 8093367842570148897L);
                                Object[] key25398Pair = new Object[2];
                                key25398Pair[1] = 1;
                                key25398Pair[0] = decoded25398;
                                packedKey25398One = packPair(key25398Pair);
                                Object[] fourZeroPair = new Object[2];
                                fourZeroPair[1] = 0;
                                fourZeroPair[0] = 4;
                                packedFourZero = packPair(fourZeroPair);
                                Object[] fourOnePair = new Object[2];
                                fourOnePair[1] = 1;
                                fourOnePair[0] = 4;
                                packedFourOne = packPair(fourOnePair);
                                Object[] fiveZeroPair = new Object[2];
                                fiveZeroPair[1] = 0;
                                fiveZeroPair[0] = 5;
                                packedFiveZero = packPair(fiveZeroPair);
                                Object[] fiveOnePair = new Object[2];
                                fiveOnePair[1] = 1;
                                fiveOnePair[0] = 5;
                                packedFiveOne = packPair(fiveOnePair);
                                int decoded2010 = decodeInt(2010, 1312552003960010947L);
                                Object[] key2010Pair = new Object[2];
                                key2010Pair[1] = 0;
                                key2010Pair[0] = decoded2010;
                                packedKey2010Zero = packPair(key2010Pair);
                                int decoded8221 = decodeInt(8221, 3920552716197633L);
                                Object[] key8221Pair = new Object[2];
                                key8221Pair[1] = 1;
                                key8221Pair[0] = decoded8221;
                                packedKey8221One = packPair(key8221Pair);
                                int decoded23582 = decodeInt(23582, 1127322702055580426L);
                                Object[] key23582Pair = new Object[2];
                                key23582Pair[1] = 0;
                                key23582Pair[0] = decoded23582;
                                packedKey23582Zero = packPair(key23582Pair);
                                int decoded6952 = decodeInt(6952, 8110577564199740478L);
                                Object[] key6952Pair = new Object[2];
                                key6952Pair[1] = 0;
                                key6952Pair[0] = decoded6952;
                                packedKey6952Zero = packPair(key6952Pair);
                                break blocks;
                            }
                            break;
                        default:
                            target[slot] = decoded;
                            if (offset >= length) {
                                encoded = "\u0016\u00e6\u0083\u00b9\u00b6\u00d9s79+\u00a2&\u0095j\u008f\u0088h\u0081\u008c\u00dfO\u00a0\u001e\u00c42\u008aA\u0098%E\\*\u001d\u001f\u00bfguGl\u00fb\\\u00fe_\u00b4\u00e4\u00ab\u0018[ \u00b0\u00b37\u0003\u00fe\u00fb\u00e7k\u00a2\u0004O\u009cB$(";
                                length = "\u0016\u00e6\u0083\u00b9\u00b6\u00d9s79+\u00a2&\u0095j\u008f\u0088h\u0081\u008c\u00dfO\u00a0\u001e\u00c42\u008aA\u0098%E\\*\u001d\u001f\u00bfguGl\u00fb\\\u00fe_\u00b4\u00e4\u00ab\u0018[ \u00b0\u00b37\u0003\u00fe\u00fb\u00e7k\u00a2\u0004O\u009cB$(".length();
                                offset = 0;
                                break;
                            }
                            continue blocks;
                    }
                    int nextStart = offset;
                    offset += 8;
                    byte[] nextBytes = encoded.substring(nextStart, offset).getBytes("ISO-8859-1");
                    target = table;
                    slot = count;
                    count++;
                    block = (nextBytes[0] & 0xffL) << 56 | (nextBytes[1] & 0xffL) << 48 | (nextBytes[2] & 0xffL) << 40
                            | (nextBytes[3] & 0xffL) << 32 | (nextBytes[4] & 0xffL) << 24 | (nextBytes[5] & 0xffL) << 16
                            | (nextBytes[6] & 0xffL) << 8 | nextBytes[7] & 0xffL;
                    state = 0;
                }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Looks up and caches the int stored in the key table for this value/factor pair.
    public static int decodeInt(int value, long factor) {
        int index = value ^ (int) (factor & 0x7fffL) ^ 0x7f12;
        if (decodeCache[index] == null) {
            decodeCache[index] = (int) (keyTable[index] ^ factor);
        }
        return decodeCache[index];
    }

    // Puts pair[0] above the low three bits and pair[1] into them.
    public static byte packPair(Object[] pair) {
        return (byte) (((Integer) pair[0]).intValue() << 3 | ((Integer) pair[1]).intValue());
    }

    public static byte unpackHigh(Object[] pair) {
        return (byte) (((Integer) pair[0]).intValue() >> 3 & decodeInt(17333, 8954001837739818154L));
    }

    public static byte unpackLow(Object[] pair) {
        return (byte) (((Integer) pair[0]).intValue() & decodeInt(10436, 3916967526988208094L));
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
