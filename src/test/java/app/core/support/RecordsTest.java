/*
 * Writes two RecordEntry records and one LabelledTimestamp to one OutputWriter, then reads every
 * field back in order with ByteReader. This pins the field order, the form of null and omitted
 * fields, and the values the dump shows.
 */
package app.core.support;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class RecordsTest {

    @Test
    void recordsWriteTheirFieldsInOrder() throws Exception {
	OutputWriter out = new OutputWriter();
	new RecordEntry(true, "ann", null, 7L, (1L << 33) + 1, true, false, true, false, new byte[] { 1, 2, 3 })
		.write(new Object[] { out });
	// The short form leaves the rest as defaults: a null string, 0, four false flags and null
	// bytes, as the reads below show.
	new RecordEntry(true, "bob", 12L).write(new Object[] { out });
	new LabelledTimestamp(1700000000123L, "start", "first").write(new Object[] { out });
	byte[] bytes = out.toByteArray(new Object[0]);
	ByteReader in = new ByteReader(bytes);
	Object[] none = new Object[0];
	assertTrue(in.readBoolean(none));
	assertEquals("ann", in.readString(none));
	assertNull(in.readString(none));
	assertEquals(7L, in.readLong(none));
	// (1L << 33) + 1 = 8589934593 needs more than 32 bits, so it uses the full 8-byte long.
	assertEquals((1L << 33) + 1, in.readLong(none));
	assertTrue(in.readBoolean(none));
	assertFalse(in.readBoolean(none));
	assertTrue(in.readBoolean(none));
	assertFalse(in.readBoolean(none));
	assertArrayEquals(new byte[] { 1, 2, 3 }, in.readBytes(none));
	assertTrue(in.readBoolean(none));
	assertEquals("bob", in.readString(none));
	assertNull(in.readString(none));
	assertEquals(12L, in.readLong(none));
	assertEquals(0L, in.readLong(none));
	for (int i = 0; i < 4; i++)
	    assertFalse(in.readBoolean(none));
	assertNull(in.readBytes(none));
	assertEquals(1700000000123L, in.readLong(none));
	assertEquals("start", in.readString(none));
	assertEquals("first", in.readString(none));
	// Nothing follows the third record.
	assertEquals(FlowControl.stopByte, in.readTag(none));
	String dump = FlowControl.renderAll(new Object[] { bytes });
	assertTrue(dump.contains("Long 8589934593"), dump);
	assertTrue(dump.endsWith(String.join(System.lineSeparator(), "  Long 1700000000123", "  String \"start\"",
		"  String \"first\"", "]")), dump);
    }
}
