package app.core.support;

// The heartbeat's daemon thread: counts a beat every INTERVAL milliseconds until it is interrupted.
public class PollerThread extends Thread {

    public static final long INTERVAL = 50;

    public final Heartbeat heartbeat;

    public final boolean trackInput;

    public volatile int beats;

    public PollerThread(Heartbeat heartbeat, boolean trackInput, int beats) {
	this.heartbeat = heartbeat;
	this.trackInput = trackInput;
	this.beats = beats;
	// As a daemon, a poller left running does not keep the JVM alive.
	setDaemon(true);
    }

    @Override
    public void run() {
	try {
	    // An interrupt during sleep throws and ends the loop, and one between sleeps is caught by
	    // isInterrupted.
	    while (!isInterrupted()) {
		beats++;
		sleep(INTERVAL);
	    }
	} catch (InterruptedException e) {
	    // interrupted: the heartbeat stops
	}
    }
}
