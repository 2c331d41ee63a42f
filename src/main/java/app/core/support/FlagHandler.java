/*
 * Reads one boolean from the ByteReader passed first into the ready field when checked; writing
 * and resetting do nothing.
 */
package app.core.support;

import java.io.IOException;

public class FlagHandler extends HandlerBase {
	public static final long	LIMIT	= 0x552FC4765AB57716L ^ 0x137653D05AB5772AL;

	public boolean				ready;

	public FlagHandler() {
		// The long constant is narrowed to int, keeping only its low 32 bits.
		super((int) LIMIT);
	}

	@Override
	public void onCheck(Object[] args) throws IOException {
		ByteReader in = (ByteReader) args[0];

		this.ready = in.readBoolean(new Object[0]);
	}

	@Override
	public void onWrite(Object[] args) throws IOException {
	}

	@Override
	public void onReset(Object[] args) {
	}

}
