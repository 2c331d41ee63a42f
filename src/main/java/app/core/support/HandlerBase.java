package app.core.support;

import java.io.IOException;

// A message with an id: reads its fields, writes them, and applies them.
public abstract class HandlerBase {

    /**
     * The id is fixed per handler type, e.g. FlagHandler uses 60.
     */
    public final int id;

    // what setCallback was given: key, error, code
    public Object[] callback;

    public HandlerBase(int id) {
	this.id = id;
    }

    // var[0]: ByteReader
    abstract public void onCheck(Object[] var) throws IOException;

    // var[0]: OutputWriter
    abstract public void onWrite(Object[] var) throws IOException;

    abstract public void onReset(Object[] var);

    // Keeps a failure for the caller: var[0] key, var[1] error, var[2] code.
    public void setCallback(Object[] var) {
	// The array itself is kept, not a copy, so later changes to it show here.
	this.callback = var;
    }
}
