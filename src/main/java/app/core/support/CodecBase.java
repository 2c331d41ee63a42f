package app.core.support;

public abstract class CodecBase {

    // Formats a tag (args[0]) as two hex digits, e.g. 0x0f.
    public static String formatTag(Object[] args) {
        // %02x pads to two digits, so tag 2 prints as 0x02, and values above 0xff print more
        // digits.
        return String.format("0x%02x", (Integer) args[0]);
    }
}
