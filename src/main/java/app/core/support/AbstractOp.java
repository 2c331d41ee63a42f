package app.core.support;

import java.io.IOException;

// A record that writes itself to an OutputWriter (var[0]).
public abstract class AbstractOp {

    public static int opCount;

    /**
     * Fields go out in a fixed order, and a reader has to take them back in that same order.
     */
    abstract public void write(Object[] var) throws IOException;
}
