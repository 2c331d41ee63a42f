/*
 * Checked exception with an integer error code; construction increments ByteReader.guardCount
 * while instanceCount is nonzero.
 */
package app.core.support;

public class CodecException extends Exception {

    public static int instanceCount = 0;
    public int errorCode;

    public CodecException(String msg, Exception t, int code) {
	super(msg, t);

	this.errorCode = code;
	if (instanceCount != 0) {
	    ByteReader.guardCount++;
	}
    }

}
