/*
 * Tests three message handlers. FlagHandler reads a ready flag, and TimestampHandler writes the
 * current time as a long. Heartbeat reads two flags and, on each reset, starts, replaces or stops
 * the poller thread held in ThreadSupplier's single shared instance.
 */
package app.core.support;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class HandlersTest {

    /**
     * Each flag becomes a boolean tag, so onCheck reads them in order.
     */
    static ByteReader booleans(boolean... values) {
	OutputWriter out = new OutputWriter();
	for (boolean value : values)
	    out.writeBoolean(new Object[] { value });
	return new ByteReader(out.toByteArray(new Object[0]));
    }

    @Test
    void flagHandlerReadsReady() throws Exception {
	FlagHandler handler = new FlagHandler();
	handler.onCheck(new Object[] { booleans(true) });
	assertTrue(handler.ready);
	assertEquals(60, handler.id);
    }

    @Test
    void timestampHandlerWritesTheTime() throws Exception {
	OutputWriter out = new OutputWriter();
	// Two clock reads around the call bound the time that may be written.
	long before = System.currentTimeMillis();
	new TimestampHandler().onWrite(new Object[] { out });
	long after = System.currentTimeMillis();
	long time = new ByteReader(out.toByteArray(new Object[0])).readLong(new Object[0]);
	assertTrue(before <= time && time <= after, before + " " + time + " " + after);
    }

    @Test
    void heartbeatStartsReplacesAndStopsItsPoller() throws Exception {
	Heartbeat heartbeat = new Heartbeat();
	// The first flag sets trackOutput and the second trackInput.
	heartbeat.onCheck(new Object[] { booleans(true, false) });
	assertTrue(heartbeat.trackOutput);
	assertFalse(heartbeat.trackInput);
	heartbeat.onReset(new Object[0]);
	PollerThread first = (PollerThread) ThreadSupplier.instance().getThread(new Object[0]);
	assertTrue(first.isAlive());
	assertFalse(first.trackInput);
	long deadline = System.currentTimeMillis() + 5000;
	// Waits up to five seconds for two beats, about 100 ms at 50 ms each.
	while (first.beats < 2 && System.currentTimeMillis() < deadline)
	    Thread.sleep(10);
	assertTrue(first.beats >= 2);

	// A second reset must stop the first thread and install a different one.
	heartbeat.onReset(new Object[0]);
	PollerThread second = (PollerThread) ThreadSupplier.instance().getThread(new Object[0]);
	first.join(5000);
	assertFalse(first.isAlive());
	assertNotSame(first, second);
	assertTrue(second.isAlive());

	// With both flags off, the reset stops the poller, clears the holder and records no failure.
	heartbeat.onCheck(new Object[] { booleans(false, false) });
	heartbeat.onReset(new Object[0]);
	second.join(5000);
	assertFalse(second.isAlive());
	assertNull(ThreadSupplier.instance().getThread(new Object[0]));
	assertNull(heartbeat.callback);
    }
}
