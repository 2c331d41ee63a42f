/*
 * Checks that SerialUtil round-trips values and, given a class-name map, reads bytes written for
 * one class as another.
 */
package app.core.support;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class SerialUtilTest {

    @Test
    void roundTrips() throws Exception {
	HashMap<String, String> map = new HashMap<>();
	map.put("k", "v");
	assertEquals(map, SerialUtil.deserialize(SerialUtil.serialize(map)));
	assertEquals(new Date(5), SerialUtil.deserialize(SerialUtil.serialize(new Date(5))));
	// Null input and an empty byte array are both expected to give null, not an exception.
	assertNull(SerialUtil.serialize(null));
	assertNull(SerialUtil.deserialize(new byte[0]));
    }

    @Test
    void readsOldClassNamesAsTheirReplacements() throws Exception {
	byte[] bytes = SerialUtil.serialize(new app.core.support.v1.Item("pen", 3));
	// The map renames the v1 stream class to v2, so the fields are restored into the replacement
	// class.
	Object item = SerialUtil.deserialize(bytes, Map.of(app.core.support.v1.Item.class.getName(), app.core.support.v2.Item.class.getName()));
	assertEquals("pen", ((app.core.support.v2.Item) item).name);
	assertEquals(3, ((app.core.support.v2.Item) item).count);
	// A mapped name that cannot be loaded must raise ClassNotFoundException.
	assertThrows(ClassNotFoundException.class,
		() -> SerialUtil.deserialize(bytes, Map.of(app.core.support.v1.Item.class.getName(), "app.core.support.v3.Item")));
    }
}
