/*
 * Tests ObjectCodec round trips of a char-to-Date map through a ProxyOperation root, and buffer
 * pooling. It checks that output is the same with or without skipChecks and with a fresh codec. It
 * also checks how decode faults and writers that write a null tag are reported.
 */
package app.core.support;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ObjectCodecTest {

    @Test
    void mapRoundTripsThroughPooledBuffers() throws Exception {
	// The later asserts expect the pool to end holding two 16-byte buffers, while the encoded map
	// is longer than 16 bytes.
	ObjectCodec codec = new ObjectCodec(2, 16);
	ProxyOperation root = new ProxyOperation(new CharacterCodec(), new DateSerializer());
	Map map = new HashMap();
	map.put('a', new Date(1700000000123L));
	map.put('b', null);
	byte[] bytes = codec.encodePooled(new Object[] { map, root });
	assertTrue(bytes.length > 16);
	assertEquals(map, codec.decode(new Object[] { bytes, root }));
	// skipChecks is static and shared, so finally restores it for other tests.
	ObjectCodec.skipChecks = true;
	try {
	    assertArrayEquals(bytes, codec.encodePooled(new Object[] { map, root }));
	    assertArrayEquals(bytes, new ObjectCodec().encodePooled(new Object[] { map, root }));
	} finally {
	    ObjectCodec.skipChecks = false;
	}
	assertEquals(2, codec.pool.buffers.size());
	assertEquals(16, codec.pool.take(new Object[0]).length);
	// A null value encodes to no bytes, and no bytes decode to null.
	assertEquals(0, codec.encode(new Object[] { null, root, null }).length);
	assertNull(codec.decode(new Object[] { new byte[0], root }));
    }

    @Test
    void decodeFaultsShowTheDumpAndNullTagsAreRefused() throws Exception {
	ObjectCodec codec = new ObjectCodec();
	ProxyOperation root = new ProxyOperation(new CharacterCodec(), new DateSerializer());
	byte[] map = codec.encode(new Object[] { Map.of('a', new Date(1700000000123L)), root, null });
	CodecException2 cut = assertThrows(CodecException2.class,
		() -> codec.decode(new Object[] { Arrays.copyOf(map, map.length - 4), root }));
	assertTrue(cut.getMessage().startsWith(ObjectCodec.messagePrefix + "["), cut.getMessage());
	assertTrue(cut.getMessage().contains("Int 97"), cut.getMessage());
	assertTrue(cut.getMessage().contains("Error: "), cut.getMessage());

	byte[] date = codec.encode(new Object[] { new Date(1700000000123L), new DateSerializer(), null });
	// The char codec meets a Long. The dump marks where reading stopped, and the reader's
	// exception is the cause.
	CodecException2 wrong = assertThrows(CodecException2.class,
		() -> codec.decode(new Object[] { date, new CharacterCodec() }));
	assertTrue(wrong.getMessage().contains("Long 1700000000123  <-- read up to here"), wrong.getMessage());
	assertInstanceOf(CodecException2.class, wrong.getCause());

	BaseCodecAdapter writesNull = new BaseCodecAdapter() {
	    public void writeItem(Object[] vA) {
		((OutputWriter) vA[1]).writeNull(new Object[0]);
	    }

	    public Object readItem(Object[] vA) {
		return null;
	    }
	};
	// Encoding with a writer that writes a null tag fails with overflowMessage.
	IllegalStateException e = assertThrows(IllegalStateException.class,
		() -> codec.encode(new Object[] { "x", writesNull, null }));
	assertEquals(BaseCodecAdapter.overflowMessage, e.getMessage());
    }
}
