/*
 * Maps NodeWriter onto store and fetch. encode passes its arguments to store, and decode calls
 * fetch with the context, the reader and a third argument of 0.
 */
package app.core.support;

import java.io.IOException;

public abstract class Operation extends NodeWriter {

    @Override
    public void encode(Object[] vA) throws IOException {
	store(vA);
    }

    @Override
    public Object decode(Object[] vA)
	    throws ClassNotFoundException, IOException {
	return fetch(new Object[] { vA[0], vA[1], 0 });
    }

    abstract public void store(Object[] vA) throws IOException;

    abstract public Object fetch(Object[] vA)
	    throws ClassNotFoundException, IOException;
}
