/*
 * Operation that reads and writes a Map by handing the stream and its two node writers to
 * Dispatcher; fetch and store unpack the generic argument array and forward to fetchMap and
 * storeMap.
 */
package app.core.support;

import java.io.IOException;
import java.util.Map;

public final class ProxyOperation extends Operation {

    final public NodeWriter primary;

    final public NodeWriter secondary;

    public Map fetchMap(Object[] vA)
            throws ClassNotFoundException, IOException {

	CodecContext ctx = (CodecContext) vA[0];

	ByteReader in = (ByteReader) vA[1];

	return Unwrapper
		.asMap(new Object[] { Dispatcher.dispatchFetch(
			new Object[] { ctx, in, secondary, primary }) });
    }

    public ProxyOperation(NodeWriter keyWriter, NodeWriter valueWriter) {
	super();
	// The key writer goes into secondary and the value writer into primary, so both dispatch calls
	// pass secondary before primary.
	this.secondary = keyWriter;
	this.primary = valueWriter;
    }

    public void storeMap(Object[] vA) throws IOException {

	CodecContext ctx = (CodecContext) vA[0];

	OutputWriter out = (OutputWriter) vA[1];

	Map map = (Map) vA[2];

	Dispatcher.dispatchStore(new Object[] { ctx, out, map, secondary,
		primary });
    }

    @Override
    public Object fetch(Object[] vA)
	    throws ClassNotFoundException, IOException {

	CodecContext ctx = (CodecContext) vA[0];

	ByteReader in = (ByteReader) vA[1];
	int gen = ((Integer) vA[2]).intValue();
	// The generation integer from slot 2 is forwarded, though fetchMap reads only slots 0 and 1.
	return fetchMap(new Object[] { ctx, in, gen });
    }

    @Override
    public void store(Object[] vA) throws IOException {

	CodecContext ctx = (CodecContext) vA[0];

	OutputWriter out = (OutputWriter) vA[1];
	Map map = (Map) vA[2];
	storeMap(new Object[] { ctx, out, map });

    }

}
