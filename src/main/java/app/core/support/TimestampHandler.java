/*
 * Writes the current wall-clock time in milliseconds as a tagged long to the OutputWriter passed
 * first; checking and resetting do nothing.
 */
package app.core.support;

import java.io.IOException;

public class TimestampHandler extends HandlerBase {
	public TimestampHandler() {
		super(1);
	}

	@Override
	public void onWrite(Object[] args) throws IOException {
		OutputWriter out = (OutputWriter) args[0];

		// The clock is read on each call, so every write carries a fresh value.
		long time = System.currentTimeMillis();

		out.writeTaggedLong(new Object[] { time });

	}

	@Override
	public void onCheck(Object[] args) throws IOException {
	}

	@Override
	public void onReset(Object[] args) {
	}
}
