/*
 * Holds an int code and a string label in final fields; the one-argument constructor sets the
 * label to an empty string.
 */
package app.core.support;

public class TaggedValue {
    public final int code;
    public final String label;

    public TaggedValue(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public TaggedValue(int code) {
        this(code, "");
    }
}
