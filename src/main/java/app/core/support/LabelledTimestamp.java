/*
 * Immutable operation holding a timestamp with a name and description, written to an OutputWriter
 * as one tagged long followed by two strings.
 */
package app.core.support;

import java.io.IOException;

public class LabelledTimestamp extends AbstractOp {

    final public long timestamp;

    final public String name;

    final public String description;

    public LabelledTimestamp(long timestamp, String name, String description) {

	this.timestamp = timestamp;
	this.name = name;
	this.description = description;
    }

    @Override
    public void write(Object[] var) throws IOException {

	final OutputWriter out = (OutputWriter) var[0];

	// This field order is the layout a reader has to follow.
	out.writeTaggedLong(new Object[] { Long.valueOf(timestamp) });
	out.writeString(new Object[] { name });
	out.writeString(new Object[] { description });
    }
}
