package app.core.support;

public class EncodeHooks {

    // Called after a value was encoded; hands the writer (args[0]) back.
    public static Object afterEncode(Object[] args) {
	// The writer comes back unchanged, so a caller can go on with the result.
	return args[0];
    }
}
