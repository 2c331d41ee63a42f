package app.core.support;

public class CodecContext {

    public static final CodecContext DEFAULT = new CodecContext();

    // Whether a dump of faulty data shows the values read, not only their sizes.
    public boolean isStrict(Object[] args) {
	// This is fixed at true, so every context, DEFAULT included, gives the strict dump.
	return true;
    }
}
