package app.core.support;

// A container that JsonParser left to parse a nested value: the value goes under key (objects) or at the end (arrays).
public class ParseFrame {
    /**
     * This is null for array frames, and the error path then uses the container's size.
     */
    public final String key;
    public final Object container;
    public final TokenType type;

    public ParseFrame(String key, Object container, TokenType type) {
	this.key = key;
	this.container = container;
	this.type = type;
    }
}
