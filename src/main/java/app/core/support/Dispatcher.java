/*
 * Writes and reads a Map as a container. dispatchStore writes the size header, then each key and
 * its value through their NodeWriters, then an end marker. dispatchFetch reads the header count,
 * reads that many key and value pairs into a new HashMap, and requires the end marker.
 */
package app.core.support;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class Dispatcher {

    // Writes a map as a container of its size, each key then its value, and an end marker.
    public static void dispatchStore(Object[] vA) throws IOException {

	CodecContext ctx = (CodecContext) vA[0];
	OutputWriter out = (OutputWriter) vA[1];
	Map map = (Map) vA[2];
	NodeWriter keyWriter = (NodeWriter) vA[3];
	NodeWriter valueWriter = (NodeWriter) vA[4];

	out.writeLength(new Object[] { map.size() });
	for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
	    keyWriter.write(new Object[] { ctx, out, entry.getKey() });
	    valueWriter.write(new Object[] { ctx, out, entry.getValue() });
	}
	out.writeMarker(new Object[0]);
    }

    public static Map dispatchFetch(Object[] vA)
	    throws ClassNotFoundException, IOException {

	CodecContext ctx = (CodecContext) vA[0];
	ByteReader in = (ByteReader) vA[1];
	NodeWriter keyWriter = (NodeWriter) vA[2];
	NodeWriter valueWriter = (NodeWriter) vA[3];

	// If the data holds a duplicate key, the later value replaces the earlier one, so the map can
	// end up smaller than size.
	int size = in.readContainerStart(new Object[0]);
	Map map = new HashMap();
	for (int i = 0; i < size; i++) {
	    // Each key precedes its value in the data, so the key is read first.
	    Object key = keyWriter.read(new Object[] { ctx, in });
	    map.put(key, valueWriter.read(new Object[] { ctx, in }));
	}
	in.readContainerEnd(new Object[0]);
	return map;
    }
}
