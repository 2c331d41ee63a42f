/*
 * Base of the codec's value writers. Subclasses supply encode and decode. write hands the value
 * and this writer to the OutputWriter's writeNested, while read calls decode directly.
 */
package app.core.support;

import java.io.IOException;

public abstract class NodeWriter {

    public static boolean guardFlag;

    // vA[0]: context, vA[1]: OutputWriter, vA[2]: value
    abstract public void encode(Object[] vA) throws IOException;

    // vA[0]: context, vA[1]: ByteReader
    abstract public Object decode(Object[] vA)
	    throws ClassNotFoundException, IOException;

    public void write(Object[] vA) throws IOException {
	OutputWriter out = (OutputWriter) vA[1];
	out.writeNested(new Object[] { vA[0], vA[2], this });
    }

    public Object read(Object[] vA) throws ClassNotFoundException, IOException {
	return decode(vA);
    }
}
