/*
 * Mutable record of an owner, title, offset range, four flags and a payload, serialized by write
 * in a fixed field order.
 */
package app.core.support;

import java.io.IOException;

public class RecordEntry extends AbstractOp {

    public RecordEntry() {
	super();
    }

    /**
     * Sets only active, owner and startOffset; title and payload stay null, endOffset zero and the
     * flags false.
     */
    public RecordEntry(boolean active, String owner, long startOffset) {
	this();
	this.active = active;
	this.owner = owner;
	this.startOffset = startOffset;
    }

    public RecordEntry(boolean active, String owner, String title,
	    long startOffset,
	    long endOffset, boolean isLocked,
	    boolean isHidden,
	    boolean isEncrypted, boolean isCompressed, byte[] payload) {
	super();
	this.active = active;
	this.owner = owner;
	this.title = title;
	this.startOffset = startOffset;
	this.endOffset = endOffset;
	this.isLocked = isLocked;
	this.isHidden = isHidden;
	this.isEncrypted = isEncrypted;
	this.isCompressed = isCompressed;
	this.payload = payload;
	// Only this constructor bumps opCount, and only while ByteReader.guardCount is nonzero.
	if (ByteReader.guardCount != 0) {
	    opCount++;
	}
    }

    public boolean active;

    public String owner;

    public String title;

    public long startOffset;

    public long endOffset;

    public boolean isLocked;

    public boolean isHidden;

    public boolean isEncrypted;

    public boolean isCompressed;

    public byte[] payload;

    @Override
    public void write(Object[] var) throws IOException {

	OutputWriter out = (OutputWriter) var[0];

	// The order boolean, two strings, two tagged longs, four booleans, then the bytes is the
	// record layout; reordering changes the format.
	out.writeBoolean(new Object[] { active });
	out.writeString(new Object[] { owner });
	out.writeString(new Object[] { title });
	out.writeTaggedLong(new Object[] { startOffset });
	out.writeTaggedLong(new Object[] { endOffset });
	out.writeBoolean(new Object[] { isLocked });
	// opCount is sampled midway, and if nonzero, guardCount is incremented once the payload is
	// written.
	int n = opCount;
	out.writeBoolean(new Object[] { isHidden });
	out.writeBoolean(new Object[] { isEncrypted });
	out.writeBoolean(new Object[] { isCompressed });
	out.writeBytes(new Object[] { payload });
	if (0 != n) {
	    ByteReader.guardCount++;
	}
    }

}
