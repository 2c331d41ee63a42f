package app.core.support;

// The character classes of JsonParser; each takes the character as args[0].
public class ConstantPool {

    // JSON whitespace: space, tab, carriage return, line feed.
    public static boolean isOddOrSpecial(Object[] args) {
	int c = (Integer) args[0];
	return c == ' ' || c == '\t' || c == '\r' || c == '\n';
    }

    // A letter of the words true, false and null.
    public static boolean isInBounds(Object[] args) {
	int c = (Integer) args[0];
	// Any lowercase letter passes here, and the parser then checks the whole word against true,
	// false and null.
	return c >= 'a' && c <= 'z';
    }

    // A digit or a minus sign.
    public static boolean isInRangeOrSpecial(Object[] args) {
	int c = (Integer) args[0];
	// This only checks the first character of a number, so a leading '+' or '.' is not accepted.
	return (c >= '0' && c <= '9') || c == '-';
    }
}
