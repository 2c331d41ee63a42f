package app.core.support;

// A step with two arguments that may throw, such as defining a class from its name and bytes.
public interface ThrowingBiFunction {
    /**
     * Unlike BiFunction, apply may throw checked exceptions, and it takes and returns plain
     * Objects.
     */
    Object apply(Object first, Object second) throws Exception;
}
