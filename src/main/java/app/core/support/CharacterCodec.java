/*
 * Codec for Character values: the base adapter's encode and decode call writeItem and readItem,
 * which repack the argument array and forward to writeChar and decodeChar.
 */
package app.core.support;

import java.io.IOException;

public final class CharacterCodec extends BaseCodecAdapter {

    public Character decodeChar(Object[] vA) throws IOException {

	// Only slot 1 is read; the context in slot 0 is passed along but not used.
	var in = (ByteReader) vA[1];

	return (char) in.readChar(new Object[] {});
    }

    public void writeChar(Object[] vA) throws IOException {

	var out = (OutputWriter) vA[1];

	var value = ((Character) vA[2]).charValue();

	// The char is widened to an int and written with writeInt; decodeChar reads with readChar and
	// narrows the result to char.
	out.writeInt(new Object[] { (int) value });
    }

    public CharacterCodec() {
    }

    @Override
    public void writeItem(Object[] var) throws IOException {
	CodecContext ctx = (CodecContext) var[0];
	OutputWriter out = (OutputWriter) var[1];
	Character item = (Character) var[2];
	writeChar(new Object[] { ctx, out, item });
    }

    @Override
    public Object readItem(Object[] vA)
	    throws IOException, ClassNotFoundException {

	CodecContext ctx = (CodecContext) vA[0];

	ByteReader in = (ByteReader) vA[1];

	return decodeChar(new Object[] { ctx, in });
    }

}
