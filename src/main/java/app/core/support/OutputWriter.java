package app.core.support;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Binary serialization writer.
 * Encodes primitive values and lengths behind compact type tags.
 * Strings are written as UTF-8 behind a length prefix.
 */
public final class OutputWriter {
    public ByteBuffer buffer;

    public static boolean debugFlag;
    public static final long[] longTable;
    public static final Integer[] intCache;
    public static final long wideMask;
    public static final String[] encryptedStrings;
    public static final String[] stringCache;

    // Decodes the string table and the integer constant table.
    static {
        try {
            String[] decoded = new String[3];
            int count = 0;
            String packed = "\u000eW\u00b8\u00f0\r\u0011\u0015\u009b\u000bd\u0002\u0088!\u0019I\u00a5l$\u00a2\u000bo?a\u00b1\u00b6~<v_\u0081\u0090\u001d\u007f\u00f3\u00d6\u00e2\u00baq\u00b8\u00df\u008b\u00da\u00ec\u00d1\u00c7D\u00d6\u00e7\u00d0\u008f\u00a3\u0098\u0000.e\u00a8\u00ba.\u00b8r\u0007\u001c\u00f6d\u00f7\u00fb\u00e2\u00e0!X&A\u001f\u00ce|_\u00d9\u001b=\u001a\u00c7/U]i\u0095V\u00bc\u00b0\u00a5";
            int packedLength = "\u000eW\u00b8\u00f0\r\u0011\u0015\u009b\u000bd\u0002\u0088!\u0019I\u00a5l$\u00a2\u000bo?a\u00b1\u00b6~<v_\u0081\u0090\u001d\u007f\u00f3\u00d6\u00e2\u00baq\u00b8\u00df\u008b\u00da\u00ec\u00d1\u00c7D\u00d6\u00e7\u00d0\u008f\u00a3\u0098\u0000.e\u00a8\u00ba.\u00b8r\u0007\u001c\u00f6d\u00f7\u00fb\u00e2\u00e0!X&A\u001f\u00ce|_\u00d9\u001b=\u001a\u00c7/U]i\u0095V\u00bc\u00b0\u00a5".length();
            char segmentLength = '\u001f';
            int offset = -1;
            while (true) {
                offset++;
                char[] chars = packed.substring(offset, offset + segmentLength).toCharArray();
                int charIndex = 0;
                do {
                    int mask;
                    switch (charIndex % 7) {
                        case 0:
                            mask = 125;
                            break;
                        case 1:
                            mask = 43;
                            break;
                        case 2:
                            mask = 61;
                            break;
                        case 3:
                            mask = 87;
                            break;
                        case 4:
                            mask = 16;
                            break;
                        case 5:
                            mask = 36;
                            break;
                        default:
                            mask = 55;
                            break;
                    }
                    chars[charIndex] = (char) (chars[charIndex] ^ mask);
                    charIndex++;
                } while (charIndex < chars.length);
                decoded[count++] = new String(chars).intern();
                if ((offset += segmentLength) >= packedLength) {
                    break;
                }
                segmentLength = packed.charAt(offset);
            }
            encryptedStrings = decoded;
            stringCache = new String[3];

            long longKey = 1226106241156358155L;
            long[] values = new long[28];
            int index = 0;
            String data = "\u007f\u00e3\u00d9\u009d\u00c8\u00c4\u00e4\u00d5\u0013\u008de\u0096zU#\u008d-\u009b\u00f1\u00e0_\u00b7\u00cf\u00e1\u0001\u00eeXc\u0008j\u00b3\u00abHR\u00cd\u00dd\u00edCCg\u0014\u00cf\u008f\u0012n\u00c3\u0010\u00d1,\u0094yd\u00a8\r\u00bd\u00bf{\u00be\u001f\u00b7\u00be\u00aa\u00c2\u00d8l^\u009a\u0001\u00db\u00ba\u0001\u00ba[\u00d8>\u00cc\u00a5\u00b3%\u00afA\u00aa\"\u00cc\u00e3jt\u0086=\u00cf\u00c7\u00c9\u00a5p\u008a\u00e9\u000b\u00fd\u0096\u0085\u0084~\u00b8\u009b\u0005\u00aft\u00af\u00b1\u0003\u00ca<";
            int dataLength = "\u007f\u00e3\u00d9\u009d\u00c8\u00c4\u00e4\u00d5\u0013\u008de\u0096zU#\u008d-\u009b\u00f1\u00e0_\u00b7\u00cf\u00e1\u0001\u00eeXc\u0008j\u00b3\u00abHR\u00cd\u00dd\u00edCCg\u0014\u00cf\u008f\u0012n\u00c3\u0010\u00d1,\u0094yd\u00a8\r\u00bd\u00bf{\u00be\u001f\u00b7\u00be\u00aa\u00c2\u00d8l^\u009a\u0001\u00db\u00ba\u0001\u00ba[\u00d8>\u00cc\u00a5\u00b3%\u00afA\u00aa\"\u00cc\u00e3jt\u0086=\u00cf\u00c7\u00c9\u00a5p\u008a\u00e9\u000b\u00fd\u0096\u0085\u0084~\u00b8\u009b\u0005\u00aft\u00af\u00b1\u0003\u00ca<".length();
            int dataOffset = 0;
            boolean secondPart = false;
            while (true) {
                byte[] bytes = data.substring(dataOffset, dataOffset + 8).getBytes("ISO-8859-1");
                dataOffset += 8;
                long raw = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
                values[index++] = raw ^ longKey;
                if (dataOffset >= dataLength) {
                    if (secondPart) {
                        break;
                    }
                    secondPart = true;
                    data = "\u001a1\u0003\u00dfZi=\u00e9\u0000Y\u00ba\u00ff\u009b~\u00ba u\u00fe\u0098rmN\u008a\u008cHs%\u009d\u0082\u00c0\u009f\u00b9@\u001e\u00bdX?\u00b9\u00b5\u00be1\u0014\u001a\u009e\u00ac\u009c\u00a7\u0097\u0007}\\\u00f1\u00f1)\u00d2\u00041r`i\u00a6\u0083\u00a0?h\u00c4\u00c6\u0004Z$\u008e\u00df\u000b\u00b3^\u0018\u007f'\u00c3\u00da\u0003N9u\u0005}\u0005E3\u00ee\u00fc\u0091\u00ae)Du\u0001\u009f\u008a/_j\u00c7U3\u00c4\u00bb}\u00c9\r\u00e0&";
                    dataLength = "\u001a1\u0003\u00dfZi=\u00e9\u0000Y\u00ba\u00ff\u009b~\u00ba u\u00fe\u0098rmN\u008a\u008cHs%\u009d\u0082\u00c0\u009f\u00b9@\u001e\u00bdX?\u00b9\u00b5\u00be1\u0014\u001a\u009e\u00ac\u009c\u00a7\u0097\u0007}\\\u00f1\u00f1)\u00d2\u00041r`i\u00a6\u0083\u00a0?h\u00c4\u00c6\u0004Z$\u008e\u00df\u000b\u00b3^\u0018\u007f'\u00c3\u00da\u0003N9u\u0005}\u0005E3\u00ee\u00fc\u0091\u00ae)Du\u0001\u009f\u008a/_j\u00c7U3\u00c4\u00bb}\u00c9\r\u00e0&".length();
                    dataOffset = 0;
                }
            }
            longTable = values;
            intCache = new Integer[28];
            wideMask = 0xFFFFFFFF00000000L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public OutputWriter() {
        this(new byte[intConstant(14225, 9032702566713632177L)]);
    }

    public OutputWriter(byte[] buffer) {
        if (buffer == null) {
            buffer = new byte[intConstant(14225, 9032702566713632177L)];
        } else if (buffer.length == 0) {
            throw new IllegalArgumentException(stringConstant(23695, 25371));
        }
        this.buffer = ByteBuffer.wrap(buffer);
    }

    /**
     * Ensures the internal buffer has sufficient capacity for write operations.
     * Recursively doubles buffer size if current remaining space is insufficient.
     * os[0]: number of bytes that must fit
     */
    public void ensureCapacity(Object[] os) {
        int size = (Integer) os[0];
        if (buffer.remaining() < size) {
            int currentPos = buffer.position();
            byte[] existingData = buffer.array();
            byte[] expandedData = new byte[2 * buffer.capacity()];
            System.arraycopy(existingData, 0, expandedData, 0, currentPos);
            buffer = ByteBuffer.wrap(expandedData);
            buffer.position(currentPos);
            ensureCapacity(new Object[]{size});
        }
    }

    /**
     * {@return current position of the write cursor}
     */
    public int position(Object[] os) { return buffer.position(); }

    /**
     * {@return total capacity of the underlying buffer}
     */
    public int capacity(Object[] os) { return buffer.capacity(); }

    /**
     * Reads the byte at an absolute position (os[0]) and unpacks it through the codec tables.
     * Positions at or beyond the write cursor yield a fixed fallback value.
     */
    public byte byteAt(Object[] os) {
        int pos = (Integer) os[0];
        if (pos < buffer.position()) {
            byte value = buffer.get(pos);
            return CodecTables.unpackHigh(new Object[]{(int) value});
        }
        return (byte) intConstant(22266, 7991594368337659090L);
    }

    /**
     * {@return whether this writer supports write operations}
     */
    public boolean isSupported(Object[] os) { return true; }

    /**
     * {@return copy of written bytes as a new byte array}
     */
    public byte[] toByteArray(Object[] os) {
        byte[] result = new byte[buffer.position()];
        buffer.rewind();
        buffer.get(result);
        return result;
    }

    /**
     * Writes a boolean value (os[0]) as a single tag byte.
     * @return Reference to this writer
     */
    public OutputWriter writeBoolean(Object[] os) {
        boolean value = (Boolean) os[0];
        byte packed = value ? CodecTables.packedKey25398One : CodecTables.packedKey21533Zero;
        writeByte(new Object[]{(int) packed});
        return this;
    }

    /**
     * Writes a byte value (os[0]) with optimized encoding.
     * Zero is written as a tag alone; other values follow their tag as one byte.
     * @return Reference to this writer
     */
    public OutputWriter writeOptionalByte(Object[] os) {
        int value = (Integer) os[0];
        if (value == 0) {
            writeByte(new Object[]{(int) CodecTables.packedOneOne});
        } else {
            writeByte(new Object[]{(int) CodecTables.packedOneZero});
            ensureCapacity(new Object[]{1});
            buffer.put((byte) value);
        }
        return this;
    }

    /**
     * Writes the packed byte that represents a null value.
     * @return Reference to this writer
     */
    public OutputWriter writeNull(Object[] os) {
        writeByte(new Object[]{(int) CodecTables.packedKey2010Zero});
        return this;
    }

    /**
     * Writes a single tag byte that carries no payload.
     * @return Reference to this writer
     */
    public OutputWriter writeMarker(Object[] os) {
        writeByte(new Object[]{(int) CodecTables.packedKey6952Zero});
        return this;
    }

    /**
     * Writes an integer (os[0]) using the tag-based encoding.
     * @return Reference to this writer
     */
    public OutputWriter writeInt(Object[] os) {
        int value = (Integer) os[0];
        writeTagged(new Object[]{2, value});
        return this;
    }

    /**
     * Writes a non-negative field id (os[0]) followed by a string (os[1]).
     * @throws IllegalArgumentException if the field id is negative
     */
    public OutputWriter writeFieldString(Object[] os) {
        int fieldId = (Integer) os[0];
        String v = (String) os[1];
        if (fieldId < 0) {
            throw new IllegalArgumentException(stringConstant(23693, 10312) + fieldId);
        }
        writeTagged(new Object[]{intConstant(32202, 4368474875538730976L), fieldId});
        writeString(new Object[]{v});
        return this;
    }

    public OutputWriter writeBytes(Object[] os) throws IOException {
        byte[] v = (byte[]) os[0];
        if (v == null) {
            writeNull(new Object[0]);
        } else if (v.length == 0) {
            writeByte(new Object[]{(int) CodecTables.packedKey23582Zero});
        } else {
            writeTagged(new Object[]{intConstant(21008, 2504206299668824099L), v.length});
            ensureCapacity(new Object[]{v.length});
            buffer.put(v);
        }
        return this;
    }

    /**
     * Writes a string (os[0]) as UTF-8 behind a length header.
     * Valid surrogate pairs become four-byte sequences; unpaired surrogates become a single replacement byte.
     * If any non-ASCII character was written, the header is written again in place with another tag.
     */
    public void writeUtf8(Object[] os) {
        String s = (String) os[0];
        int length = s.length();
        int savedPos = buffer.position();
        boolean flagged = debugFlag;
        writeTagged(new Object[]{intConstant(3991, 4436177874886467001L), length});
        int endPos;
        if (flagged) {
            // With the flag set no characters are written and the cursor ends at the first char's code (1 if empty).
            endPos = length > 0 ? s.charAt(0) : 1;
        } else {
            boolean ascii = true;
            for (int i = 0; i < length; i++) {
                char c = s.charAt(i);
                if (c < intConstant(24755, 1619428691638121103L)) {
                    ensureCapacity(new Object[]{1});
                    buffer.put((byte) c);
                    continue;
                }
                ascii = false;
                if (c < intConstant(1988, 807554998319355362L)) {
                    ensureCapacity(new Object[]{2});
                    buffer.put((byte) (c >> intConstant(14200, 1317927775805285704L)
                            | intConstant(2252, 1251362837033196267L)));
                    buffer.put((byte) (c & intConstant(2699, 1943751448399255727L)
                            | intConstant(4399, 182787997754098438L)));
                    continue;
                }
                if (isSurrogate(new Object[]{(int) c})) {
                    int next = i + 1 != length ? s.charAt(i + 1) : 0;
                    if (isHighSurrogate(new Object[]{(int) c}) && isSurrogate(new Object[]{next})
                            && isLowSurrogate(new Object[]{next})) {
                        i++;
                        ensureCapacity(new Object[]{4});
                        int codePoint = toCodePoint(new Object[]{(int) c, next});
                        buffer.put((byte) (codePoint >> intConstant(30720, 1489413358280010277L)
                                | intConstant(18015, 5813623672789390461L)));
                        buffer.put((byte) (codePoint >> intConstant(11655, 6446661785029394366L)
                                & intConstant(29055, 6437558103234896723L) | intConstant(4399, 182787997754098438L)));
                        buffer.put((byte) (codePoint >> intConstant(1929, 5844190696201393587L)
                                & intConstant(29055, 6437558103234896723L) | intConstant(4399, 182787997754098438L)));
                        buffer.put((byte) (codePoint & intConstant(29055, 6437558103234896723L)
                                | intConstant(4399, 182787997754098438L)));
                    } else {
                        ensureCapacity(new Object[]{1});
                        buffer.put((byte) intConstant(29055, 6437558103234896723L));
                    }
                    continue;
                }
                ensureCapacity(new Object[]{3});
                buffer.put((byte) (c >> intConstant(22266, 7991594368337659090L)
                        | intConstant(30383, 2516102278476915870L)));
                buffer.put((byte) (c >> intConstant(1929, 5844190696201393587L)
                        & intConstant(29055, 6437558103234896723L) | intConstant(4399, 182787997754098438L)));
                buffer.put((byte) (c & intConstant(29055, 6437558103234896723L)
                        | intConstant(4399, 182787997754098438L)));
            }
            if (ascii) {
                return;
            }
            endPos = buffer.position();
        }
        buffer.position(savedPos);
        writeTagged(new Object[]{intConstant(30052, 1196703018484590422L), length});
        buffer.position(endPos);
    }

    public OutputWriter writeDouble(Object[] os) {
        double value = (Double) os[0];
        if (value == 0.0) {
            writeByte(new Object[]{(int) CodecTables.packedFiveOne});
        } else {
            writeByte(new Object[]{(int) CodecTables.packedFiveZero});
            int size = intConstant(14537, 3227892261776993002L);
            ensureCapacity(new Object[]{size});
            buffer.putDouble(value);
        }
        return this;
    }

    public void writeByte(Object[] os) {
        int byteValue = (Integer) os[0];
        ensureCapacity(new Object[]{1});
        buffer.put((byte) byteValue);
    }

    /**
     * Writes a length value (os[0]) with a specific type tag.
     * Ensures non-negative length and uses a distinct type tag.
     * @return Reference to this writer
     * @throws IllegalArgumentException if length is negative
     */
    public OutputWriter writeLength(Object[] os) {
        int length = (Integer) os[0];
        if (length < 0) {
            throw new IllegalArgumentException(stringConstant(23692, 26102) + length);
        }
        writeTagged(new Object[]{intConstant(29159, 1925112064916087768L), length});
        return this;
    }

    /**
     * Writes a long (os[0]) with its type tag.
     *
     * @return Reference to this writer
     */
    public OutputWriter writeTaggedLong(Object[] os) {
        long num = (Long) os[0];
        writeLong(new Object[]{3, num});
        return this;
    }

    /**
     * Writes a type tag (os[0]) that also records how many bytes the value (os[1]) needs,
     * then the value itself in that many bytes; zero needs none.
     */
    public void writeTagged(Object[] os) {
        int high = (Integer) os[0];
        int low = (Integer) os[1];
        if (low == 0) {
            byte value = CodecTables.packPair(new Object[]{high, 1});
            writeByte(new Object[]{(int) value});
        } else if ((low & intConstant(32395, 1218884791954762912L)) == 0) {
            byte value = CodecTables.packPair(new Object[]{high, 2});
            writeByte(new Object[]{(int) value});
            ensureCapacity(new Object[]{1});
            buffer.put((byte) low);
        } else if ((low & intConstant(5543, 2310377116033615772L)) == 0) {
            byte value = CodecTables.packPair(new Object[]{high, 3});
            writeByte(new Object[]{(int) value});
            ensureCapacity(new Object[]{2});
            buffer.putShort((short) low);
        } else {
            byte value = CodecTables.packPair(new Object[]{high, 4});
            writeByte(new Object[]{(int) value});
            ensureCapacity(new Object[]{4});
            buffer.putInt(low);
        }
    }

    public OutputWriter writeString(Object[] os) {
        String s = (String) os[0];
        if (s == null) {
            writeNull(new Object[0]);
        } else if (s.isEmpty()) {
            writeByte(new Object[]{(int) CodecTables.packedKey8221One});
        } else {
            writeUtf8(new Object[]{s});
        }
        return this;
    }

    /**
     * Writes a long (os[1]) under a type tag (os[0]); values without high-word bits go through the int encoding.
     */
    public void writeLong(Object[] os) {
        int num = (Integer) os[0];
        long value = (Long) os[1];
        if ((value & wideMask) == 0L) {
            writeTagged(new Object[]{num, (int) value});
        } else {
            writeByte(new Object[]{(int) CodecTables.packPair(new Object[]{num, 5})});
            int size = intConstant(30052, 1196703018484590422L);
            ensureCapacity(new Object[]{size});
            buffer.putLong(value);
        }
    }

    public OutputWriter writeFloat(Object[] os) {
        float value = (Float) os[0];
        if (value == 0.0F) {
            writeByte(new Object[]{(int) CodecTables.packedFourOne});
        } else {
            writeByte(new Object[]{(int) CodecTables.packedFourZero});
            ensureCapacity(new Object[]{4});
            buffer.putFloat(value);
        }
        return this;
    }

    /**
     * Hands a value to an encoder together with its context and this writer.
     * os[0]: context, os[1]: value, os[2]: encoder
     * @return the writer returned by the post-encoding hook
     * @throws IOException if an I/O error occurs during writing
     */
    public final OutputWriter writeNested(Object[] os) throws IOException {
        CodecContext ctx = (CodecContext) os[0];
        Object value = os[1];
        NodeWriter encoder = (NodeWriter) os[2];
        encoder.encode(new Object[]{ctx, this, value});
        return (OutputWriter) EncodeHooks.afterEncode(new Object[]{this});
    }

    public static boolean isHighSurrogate(Object[] os) {
        int value = (Integer) os[0];
        return (value & intConstant(4997, 5394256744928018852L)) == 0;
    }

    public static boolean isLowSurrogate(Object[] os) {
        int value = (Integer) os[0];
        return (value & intConstant(14225, 9032702566713632177L)) != 0;
    }

    public static boolean isSurrogate(Object[] os) {
        int value = (Integer) os[0];
        return (value & intConstant(16575, 7276296730743526023L)) == intConstant(10492, 7690492947303348947L);
    }

    public static int toCodePoint(Object[] os) {
        int high = (Integer) os[0];
        int low = (Integer) os[1];
        intConstant(4617, 2339164022483517492L);
        return (high << intConstant(15584, 8773231036032560862L)) + low - intConstant(32503, 417583741173460186L);
    }

    // Looks up an integer constant in the decoded table, caching it on first use.
    public static int intConstant(int id, long key) {
        int index = id ^ (int) (key & 0x7fffL) ^ 0x1228;
        if (intCache[index] == null) {
            intCache[index] = (int) (longTable[index] ^ key);
        }
        return intCache[index];
    }

    // Decrypts a string constant of the table, caching it on first use.
    public static String stringConstant(int id, int key) {
        int index = (id ^ 0x5c8d) & 0xffff;
        if (stringCache[index] == null) {
            char[] chars = encryptedStrings[index].toCharArray();
            int shift;
            switch (chars[0] & 0xff) {
                case 0: shift = 3; break;
                case 1: shift = 72; break;
                case 2: shift = 168; break;
                case 3: shift = 61; break;
                case 4: shift = 0; break;
                case 5: shift = 221; break;
                case 6: shift = 190; break;
                case 7: shift = 239; break;
                case 8: shift = 161; break;
                case 9: shift = 225; break;
                case 10: shift = 69; break;
                case 11: shift = 246; break;
                case 12: shift = 187; break;
                case 13: shift = 53; break;
                case 14: shift = 21; break;
                case 15: shift = 102; break;
                case 16: shift = 16; break;
                case 17: shift = 74; break;
                case 18: shift = 39; break;
                case 19: shift = 154; break;
                case 20: shift = 250; break;
                case 21: shift = 234; break;
                case 22: shift = 63; break;
                case 23: shift = 51; break;
                case 24: shift = 89; break;
                case 25: shift = 231; break;
                case 26: shift = 179; break;
                case 27: shift = 163; break;
                case 28: shift = 17; break;
                case 29: shift = 255; break;
                case 30: shift = 81; break;
                case 31: shift = 77; break;
                case 32: shift = 222; break;
                case 33: shift = 174; break;
                case 34: shift = 237; break;
                case 35: shift = 36; break;
                case 36: shift = 110; break;
                case 37: shift = 128; break;
                case 38: shift = 147; break;
                case 39: shift = 149; break;
                case 40: shift = 230; break;
                case 41: shift = 201; break;
                case 42: shift = 14; break;
                case 43: shift = 76; break;
                case 44: shift = 177; break;
                case 45: shift = 80; break;
                case 46: shift = 144; break;
                case 47: shift = 49; break;
                case 48: shift = 125; break;
                case 49: shift = 233; break;
                case 50: shift = 103; break;
                case 51: shift = 107; break;
                case 52: shift = 182; break;
                case 53: shift = 218; break;
                case 54: shift = 94; break;
                case 55: shift = 181; break;
                case 56: shift = 228; break;
                case 57: shift = 100; break;
                case 58: shift = 2; break;
                case 59: shift = 211; break;
                case 60: shift = 31; break;
                case 61: shift = 52; break;
                case 62: shift = 247; break;
                case 63: shift = 121; break;
                case 64: shift = 135; break;
                case 65: shift = 95; break;
                case 66: shift = 123; break;
                case 67: shift = 191; break;
                case 68: shift = 204; break;
                case 69: shift = 176; break;
                case 70: shift = 97; break;
                case 71: shift = 132; break;
                case 72: shift = 249; break;
                case 73: shift = 33; break;
                case 74: shift = 41; break;
                case 75: shift = 220; break;
                case 76: shift = 54; break;
                case 77: shift = 114; break;
                case 78: shift = 29; break;
                case 79: shift = 9; break;
                case 80: shift = 205; break;
                case 81: shift = 241; break;
                case 82: shift = 26; break;
                case 83: shift = 56; break;
                case 84: shift = 78; break;
                case 85: shift = 253; break;
                case 86: shift = 196; break;
                case 87: shift = 251; break;
                case 88: shift = 43; break;
                case 89: shift = 254; break;
                case 90: shift = 118; break;
                case 91: shift = 86; break;
                case 92: shift = 162; break;
                case 93: shift = 159; break;
                case 94: shift = 98; break;
                case 95: shift = 184; break;
                case 96: shift = 142; break;
                case 97: shift = 227; break;
                case 98: shift = 158; break;
                case 99: shift = 37; break;
                case 100: shift = 134; break;
                case 101: shift = 71; break;
                case 102: shift = 216; break;
                case 103: shift = 85; break;
                case 104: shift = 212; break;
                case 105: shift = 90; break;
                case 106: shift = 70; break;
                case 107: shift = 115; break;
                case 108: shift = 22; break;
                case 109: shift = 24; break;
                case 110: shift = 169; break;
                case 111: shift = 245; break;
                case 112: shift = 171; break;
                case 113: shift = 180; break;
                case 114: shift = 96; break;
                case 115: shift = 19; break;
                case 116: shift = 64; break;
                case 117: shift = 137; break;
                case 118: shift = 73; break;
                case 119: shift = 28; break;
                case 120: shift = 243; break;
                case 121: shift = 242; break;
                case 122: shift = 79; break;
                case 123: shift = 217; break;
                case 124: shift = 172; break;
                case 125: shift = 140; break;
                case 126: shift = 67; break;
                case 127: shift = 57; break;
                case 128: shift = 145; break;
                case 129: shift = 58; break;
                case 130: shift = 1; break;
                case 131: shift = 150; break;
                case 132: shift = 59; break;
                case 133: shift = 206; break;
                case 134: shift = 93; break;
                case 135: shift = 223; break;
                case 136: shift = 153; break;
                case 137: shift = 38; break;
                case 138: shift = 113; break;
                case 139: shift = 60; break;
                case 140: shift = 139; break;
                case 141: shift = 188; break;
                case 142: shift = 12; break;
                case 143: shift = 62; break;
                case 144: shift = 200; break;
                case 145: shift = 130; break;
                case 146: shift = 232; break;
                case 147: shift = 209; break;
                case 148: shift = 167; break;
                case 149: shift = 88; break;
                case 150: shift = 55; break;
                case 151: shift = 8; break;
                case 152: shift = 92; break;
                case 153: shift = 219; break;
                case 154: shift = 50; break;
                case 155: shift = 101; break;
                case 156: shift = 106; break;
                case 157: shift = 109; break;
                case 158: shift = 143; break;
                case 159: shift = 83; break;
                case 160: shift = 11; break;
                case 161: shift = 229; break;
                case 162: shift = 68; break;
                case 163: shift = 47; break;
                case 164: shift = 35; break;
                case 165: shift = 213; break;
                case 166: shift = 105; break;
                case 167: shift = 30; break;
                case 168: shift = 20; break;
                case 169: shift = 252; break;
                case 170: shift = 87; break;
                case 171: shift = 122; break;
                case 172: shift = 175; break;
                case 173: shift = 208; break;
                case 174: shift = 170; break;
                case 175: shift = 193; break;
                case 176: shift = 112; break;
                case 177: shift = 46; break;
                case 178: shift = 126; break;
                case 179: shift = 23; break;
                case 180: shift = 4; break;
                case 181: shift = 13; break;
                case 182: shift = 226; break;
                case 183: shift = 32; break;
                case 184: shift = 202; break;
                case 185: shift = 214; break;
                case 186: shift = 240; break;
                case 187: shift = 65; break;
                case 188: shift = 108; break;
                case 189: shift = 18; break;
                case 190: shift = 236; break;
                case 191: shift = 6; break;
                case 192: shift = 104; break;
                case 193: shift = 146; break;
                case 194: shift = 124; break;
                case 195: shift = 235; break;
                case 196: shift = 99; break;
                case 197: shift = 119; break;
                case 198: shift = 75; break;
                case 199: shift = 148; break;
                case 200: shift = 15; break;
                case 201: shift = 120; break;
                case 202: shift = 91; break;
                case 203: shift = 164; break;
                case 204: shift = 166; break;
                case 205: shift = 44; break;
                case 206: shift = 10; break;
                case 207: shift = 210; break;
                case 208: shift = 195; break;
                case 209: shift = 141; break;
                case 210: shift = 127; break;
                case 211: shift = 133; break;
                case 212: shift = 185; break;
                case 213: shift = 203; break;
                case 214: shift = 194; break;
                case 215: shift = 48; break;
                case 216: shift = 156; break;
                case 217: shift = 244; break;
                case 218: shift = 165; break;
                case 219: shift = 248; break;
                case 220: shift = 207; break;
                case 221: shift = 117; break;
                case 222: shift = 82; break;
                case 223: shift = 84; break;
                case 224: shift = 45; break;
                case 225: shift = 198; break;
                case 226: shift = 173; break;
                case 227: shift = 151; break;
                case 228: shift = 155; break;
                case 229: shift = 224; break;
                case 230: shift = 131; break;
                case 231: shift = 66; break;
                case 232: shift = 27; break;
                case 233: shift = 186; break;
                case 234: shift = 116; break;
                case 235: shift = 138; break;
                case 236: shift = 157; break;
                case 237: shift = 152; break;
                case 238: shift = 5; break;
                case 239: shift = 178; break;
                case 240: shift = 189; break;
                case 241: shift = 136; break;
                case 242: shift = 183; break;
                case 243: shift = 199; break;
                case 244: shift = 192; break;
                case 245: shift = 238; break;
                case 246: shift = 42; break;
                case 247: shift = 34; break;
                case 248: shift = 40; break;
                case 249: shift = 197; break;
                case 250: shift = 25; break;
                case 251: shift = 160; break;
                case 252: shift = 129; break;
                case 253: shift = 7; break;
                case 254: shift = 111; break;
                default: shift = 215; break;
            }
            int evenKey = (key & 0xff) - shift;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((key & 0xffff) >>> 8) - shift;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int i = 0; i < chars.length; i++) {
                if (i % 2 == 0) {
                    chars[i] = (char) (chars[i] ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 0xff;
                } else {
                    chars[i] = (char) (chars[i] ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 0xff;
                }
            }
            stringCache[index] = new String(chars).intern();
        }
        return stringCache[index];
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
