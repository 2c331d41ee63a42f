package app.core.support;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Reads back what OutputWriter writes: a tag byte (the type above the low three
 * bits, a size or flag in them), then the value. A wrong type or reading past
 * the end throws CodecException2.
 */
public class ByteReader {

    public static int guardCount;

    public final ByteBuffer buffer;

    public ByteReader(byte[] data) {
	this.buffer = ByteBuffer.wrap(data);
    }

    // This writer always writes typed tags.
    public boolean isTyped(Object[] args) {
	return true;
    }

    public int getPosition(Object[] args) {
	return buffer.position();
    }

    // The type of the next tag without reading it; FlowControl.stopByte at the end of the data.
    public byte readTag(Object[] args) {
	// An empty or fully read buffer gives the stop byte instead of throwing, so callers can loop
	// until they see it.
	if (!buffer.hasRemaining())
	    return FlowControl.stopByte;
	// An absolute get leaves the position on the tag, so the typed read that follows still finds
	// it.
	return CodecTables.unpackHigh(new Object[] { (int) buffer.get(buffer.position()) });
    }

    // Reads the tag of the type args[0] and returns its low bits.
    private int readLow(Object[] args) throws CodecException2 {
	int type = (Integer) args[0];
	int found = readTag(new Object[0]);
	if (found != type)
	    throw new CodecException2("Expected type " + type + ", found " + found + " at " + buffer.position());
	// The relative get takes the tag byte only after its type matched, so on a mismatch the
	// position stays on the tag.
	return CodecTables.unpackLow(new Object[] { (int) buffer.get() });
    }

    // Throws unless args[0] more bytes are left.
    private void require(Object[] args) throws CodecException2 {
	int count = (Integer) args[0];
	if (buffer.remaining() < count)
	    throw new CodecException2("The data ends at " + buffer.position() + ", " + count + " more bytes needed");
    }

    // Reads the value that writeTagged wrote behind a tag with the low bits args[0].
    private int readSized(Object[] args) throws CodecException2 {
	// Any other low bits add no bytes and read as 0, e.g. the int 0 is the tag byte alone.
	switch ((Integer) args[0]) {
	case 2:
	    require(new Object[] { 1 });
	    // The mask reads the byte unsigned, so 200 comes back as 200, not -56.
	    return buffer.get() & 0xFF;
	case 3:
	    require(new Object[] { 2 });
	    return buffer.getShort() & 0xFFFF;
	case 4:
	    require(new Object[] { 4 });
	    // Negative ints such as -5 always take this form, five bytes with the tag.
	    return buffer.getInt();
	default:
	    return 0;
	}
    }

    public byte readByte(Object[] args) throws CodecException2 {
	// Low bits 1 stand for zero with no value byte behind the tag.
	if (readLow(new Object[] { 1 }) == 1)
	    return 0;
	require(new Object[] { 1 });
	return buffer.get();
    }

    public int readInt(Object[] args) throws CodecException2 {
	return readSized(new Object[] { readLow(new Object[] { 2 }) });
    }

    // A char, written as an int.
    public int readChar(Object[] args) throws CodecException2 {
	return readInt(args);
    }

    public long readLong(Object[] args) throws CodecException2 {
	int low = readLow(new Object[] { 3 });
	// Low bits 5 mean a full eight-byte long. Smaller sizes read unsigned, so 3000000000 comes
	// back from its four-byte int through the mask, and only this form can give a negative long.
	if (low != 5)
	    return readSized(new Object[] { low }) & 0xFFFFFFFFL;
	require(new Object[] { 8 });
	return buffer.getLong();
    }

    public float readFloat(Object[] args) throws CodecException2 {
	if (readLow(new Object[] { 4 }) == 1)
	    return 0.0F;
	require(new Object[] { 4 });
	return buffer.getFloat();
    }

    public double readDouble(Object[] args) throws CodecException2 {
	if (readLow(new Object[] { 5 }) == 1)
	    return 0.0;
	require(new Object[] { 8 });
	return buffer.getDouble();
    }

    public boolean readBoolean(Object[] args) throws CodecException2 {
	// Low bits 1 are true, and any other low bits read as false.
	return readLow(new Object[] { 6 }) == 1;
    }

    public void readNull(Object[] args) throws CodecException2 {
	readLow(new Object[] { 7 });
    }

    // A string, or null for a null tag. The header counts chars: ASCII bytes (13) or UTF-8 (8).
    public String readString(Object[] args) throws CodecException2 {
	int type = readTag(new Object[0]);
	if (type == 7) {
	    readNull(args);
	    return null;
	}
	int length = readSized(new Object[] { readLow(new Object[] { type == 13 ? 13 : 8 }) });
	require(new Object[] { length });
	if (type == 13) {
	    // ISO_8859_1 maps each byte to one char, so the ASCII form reads byte for byte without a
	    // decoder.
	    String text = new String(buffer.array(), buffer.position(), length, StandardCharsets.ISO_8859_1);
	    buffer.position(buffer.position() + length);
	    return text;
	}
	// A buffer of exactly length chars stops the decoder there, so the position lands right after
	// the string. require(length) is only a lower bound, since UTF-8 takes at least one byte per
	// char.
	CharBuffer chars = CharBuffer.allocate(length);
	StandardCharsets.UTF_8.newDecoder().decode(buffer, chars, true);
	// If the buffer is not full, the decoder stopped early on malformed or missing bytes.
	if (chars.hasRemaining())
	    throw new CodecException2("Bad or cut UTF-8 data at " + buffer.position());
	return chars.flip().toString();
    }

    public void skipString(Object[] args) throws CodecException2 {
	readString(args);
    }

    // Bytes, or null for a null tag.
    public byte[] readBytes(Object[] args) throws CodecException2 {
	if (readTag(new Object[0]) == 7) {
	    readNull(args);
	    return null;
	}
	int length = readSized(new Object[] { readLow(new Object[] { 14 }) });
	require(new Object[] { length });
	byte[] bytes = new byte[length];
	buffer.get(bytes);
	return bytes;
    }

    public void skipBytes(Object[] args) throws CodecException2 {
	readBytes(args);
    }

    // The header value of a container start (9) or tagged start (10); a tagged start's label stays next.
    public int readContainerStart(Object[] args) throws CodecException2 {
	// Any tag other than 10 is read as a plain start, so a wrong tag fails in readLow against type
	// 9.
	int type = readTag(new Object[0]) == 10 ? 10 : 9;
	return readSized(new Object[] { readLow(new Object[] { type }) });
    }

    public TaggedValue readTaggedStart(Object[] args) throws CodecException2 {
	int code = readSized(new Object[] { readLow(new Object[] { 10 }) });
	// The label string comes right after the header, before the tagged value's items.
	return new TaggedValue(code, readString(args));
    }

    public void readContainerEnd(Object[] args) throws CodecException2 {
	readLow(new Object[] { 11 });
    }
}
