package app.core.support;

// Holds the one running poller thread.
public class ThreadSupplier {

    public static final ThreadSupplier INSTANCE = new ThreadSupplier();

    /**
     * volatile, so a thread set by one caller is seen by getThread in another thread.
     */
    public volatile Thread thread;

    public static ThreadSupplier instance() {
	return INSTANCE;
    }

    public Thread getThread(Object[] args) {
	return thread;
    }

    // args[0]: the thread, or null
    public void setThread(Object[] args) {
	this.thread = (Thread) args[0];
    }
}
