/*
 * JsonParser's unchecked error. The stack form appends the location where parsing stopped.
 */
package app.core.support;

import java.util.List;
import java.util.Stack;

public class ParseException extends RuntimeException {

    public ParseException(String message) {
	super(message);
    }

    // Names where the error is from the frames, e.g. "... at $.items[2]".
    public ParseException(Stack<ParseFrame> stack, String message) {
	super(message + " at " + path(stack));
    }

    private static String path(Stack<ParseFrame> stack) {
	StringBuilder path = new StringBuilder("$");
	for (ParseFrame frame : stack) {
	    // An array frame adds its current size, which is the index of the element being parsed. A
	    // key a holding [1, 2 gives $.a[2].
	    if (frame.container instanceof List)
		path.append('[').append(((List) frame.container).size()).append(']');
	    else if (frame.key != null)
		path.append('.').append(frame.key);
	}
	return path.toString();
    }
}
