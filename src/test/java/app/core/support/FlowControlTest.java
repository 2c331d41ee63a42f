/*
 * Tests the tag format end to end. Data is built with OutputWriter and read back with ByteReader.
 * FlowControl's dumps are checked: full values, sizes with a read marker, and a closing Error line
 * on faults. So are its structure checks runOnceBytes and runUntilEnd, which throw CodecException2
 * on bad input.
 */
package app.core.support;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class FlowControlTest {

    // Object Point #7 { Int 3, String "é", Array { Boolean true }, Bytes(20) }, Null
    static byte[] nested() {
	// The 4-byte start buffer is smaller than the data, so the writer has to grow it.
	OutputWriter out = new OutputWriter(new byte[4]);
	out.writeFieldString(new Object[] { 7, "Point" });
	out.writeInt(new Object[] { 3 });
	out.writeString(new Object[] { "\u00e9" });
	out.writeLength(new Object[] { 1 });
	out.writeBoolean(new Object[] { true });
	out.writeMarker(new Object[0]);
	try {
	    out.writeBytes(new Object[] { new byte[20] });
	} catch (java.io.IOException e) {
	    throw new AssertionError(e);
	}
	out.writeMarker(new Object[0]);
	out.writeNull(new Object[0]);
	return out.toByteArray(new Object[0]);
    }

    static String lines(String... lines) {
	return String.join(System.lineSeparator(), lines);
    }

    @Test
    void dumpsNestedData() {
	// Bytes values show at most 16 bytes, and the 4 others are counted.
	assertEquals(lines("[", "  Object Point #7 {", "    Int 3", "    String \"\u00e9\"", "    Array, size 1 {",
		"      Boolean true", "    }",
		"    Bytes [00 00 00 00 00 00 00 00 00 00 00 00 00 00 00 00, 4 more]", "  }", "  Null", "]"),
		FlowControl.renderAll(new Object[] { nested() }));
	// With false, each entry shows its type and size without a value. The entry under offset 12
	// gets the read marker.
	assertEquals(lines("[", "  Object Point #7 {", "    Int", "    String(1)  <-- read up to here", "    Array, size 1 {",
		"      Boolean", "    }", "    Bytes(20)", "  }", "  Null", "]"),
		FlowControl.renderBytes(new Object[] { nested(), 12, false }));
    }

    @Test
    void readerReadsBackWhatTheWriterWrites() throws Exception {
	OutputWriter out = new OutputWriter(new byte[1]);
	int[] ints = { 0, 200, 40000, -5 };
	long[] longs = { 5, 3000000000L, 1L << 40 };
	String[] strings = { "a\nb", "", "caf\u00e9", "x\uD83D\uDE00y", "\u20ac" };
	for (int i : ints)
	    out.writeInt(new Object[] { i });
	for (long l : longs)
	    out.writeTaggedLong(new Object[] { l });
	for (String s : strings)
	    out.writeString(new Object[] { s });
	// An unpaired surrogate cannot be encoded in UTF-8 and comes back as '?'.
	out.writeString(new Object[] { "lone \uD800" });
	out.writeOptionalByte(new Object[] { 0 });
	out.writeOptionalByte(new Object[] { 7 });
	out.writeFloat(new Object[] { 0.0F });
	out.writeDouble(new Object[] { -2.25 });
	out.writeBytes(new Object[] { new byte[0] });
	out.writeBytes(new Object[] { null });
	byte[] bytes = out.toByteArray(new Object[0]);
	ByteReader in = new ByteReader(bytes);
	// Tag plus payload: 0 needs no payload (1 byte); 200 takes one byte, 40000 an unsigned short.
	// -5 takes a full int (5), and 3000000000 fits 32 unsigned bits (5). 1 << 40 needs 8 bytes
	// (9).
	int[] sizes = { 1, 2, 3, 5, 2, 5, 9 };
	int at = 0, n = 0;
	for (int i : ints) {
	    assertEquals(i, in.readInt(new Object[0]));
	    assertEquals(at += sizes[n++], in.getPosition(new Object[0]), "size of " + i);
	}
	for (long l : longs) {
	    assertEquals(l, in.readLong(new Object[0]));
	    assertEquals(at += sizes[n++], in.getPosition(new Object[0]), "size of " + l);
	}
	// Peeking leaves the position. The first string is all ASCII, so its tag carries type 13.
	assertEquals(13, in.readTag(new Object[0]));
	for (String s : strings)
	    assertEquals(s, in.readString(new Object[0]));
	assertEquals("lone ?", in.readString(new Object[0]));
	// readByte returns 0 for a tag whose low bits are 1, with no payload.
	assertEquals(0, in.readByte(new Object[0]));
	assertEquals(7, in.readByte(new Object[0]));
	assertEquals(0.0F, in.readFloat(new Object[0]));
	assertEquals(-2.25, in.readDouble(new Object[0]));
	assertEquals(0, in.readBytes(new Object[0]).length);
	assertNull(in.readBytes(new Object[0]));
	// At the end, readTag reports stopByte, and a read of any type then fails.
	assertEquals(FlowControl.stopByte, in.readTag(new Object[0]));
	assertThrows(CodecException2.class, () -> in.readInt(new Object[0]));
	// A fresh reader finds an Int tag where a Long is asked for.
	assertThrows(CodecException2.class, () -> new ByteReader(bytes).readLong(new Object[0]));
    }

    @Test
    void dumpFaultsEndWithTheErrorLine() {
	// Tag bytes split as type = byte >> 3. 0x78 is type 15, which is unknown. 0x58 is an end (11).
	// 0x49 is a start (9) that is never closed. 0x1d is a Long (3) with low bits 5, which needs 8
	// more bytes.
	String[][] cases = { { "78", "Unknown tag (0x0f)" }, { "58", "No container start for this end" },
		{ "49", "Unclosed container at the end of the data" }, { "1d", "The data ends" } };
	for (String[] c : cases) {
	    String dump = FlowControl.renderAll(new Object[] { java.util.HexFormat.of().parseHex(c[0]) });
	    assertTrue(dump.startsWith("[" + System.lineSeparator()), dump);
	    assertTrue(dump.contains("Error: app.core.support.CodecException2: " + c[1]), dump);
	}
    }

    @Test
    void checksStructure() throws Exception {
	// The whole nested stream must pass the structure check.
	FlowControl.runOnceBytes(new Object[] { nested() });
	OutputWriter out = new OutputWriter();
	out.writeLength(new Object[] { 1 });
	out.writeString(new Object[] { "a" });
	out.writeMarker(new Object[0]);
	out.writeInt(new Object[] { 5 });
	ByteReader in = new ByteReader(out.toByteArray(new Object[0]));
	// runUntilEnd consumes exactly one container and leaves the reader on the Int that follows.
	FlowControl.runUntilEnd(new Object[] { in });
	assertEquals(5, in.readInt(new Object[0]));
    }

    @Test
    void structureFaultsThrow() {
	// 0x12 is type 2 (Int) with low bits 2, not a container start.
	CodecException2 e = assertThrows(CodecException2.class,
		() -> FlowControl.runUntilEnd(new Object[] { new ByteReader(new byte[] { 0x12, 5 }) }));
	assertEquals("Expected a container start, found tag 0x02", e.getMessage());
	String[][] cases = { { "78", "Unknown tag (0x0f)" }, { "1158", "No container start for this end" },
		{ "4911", "Unclosed container at the end of the data" } };
	for (String[] c : cases) {
	    e = assertThrows(CodecException2.class,
		    () -> FlowControl.runOnceBytes(new Object[] { java.util.HexFormat.of().parseHex(c[0]) }));
	    assertEquals(c[1], e.getMessage());
	}
    }
}
