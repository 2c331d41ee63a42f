/*
 * The checked IOException that ByteReader and the codec throw for data of the wrong type, cut
 * short or badly formed.
 */
package app.core.support;

import java.io.IOException;

public class CodecException2 extends IOException {

    public CodecException2(String message) {
	super(message);
    }

    public CodecException2(String message, Throwable cause) {
	super(message, cause);
    }
}
