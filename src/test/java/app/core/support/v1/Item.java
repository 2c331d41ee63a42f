/*
 * Serializable name-and-count value whose class name the test writes into bytes and then remaps on
 * reading.
 */
package app.core.support.v1;

import java.io.Serializable;

public class Item implements Serializable {
    private static final long serialVersionUID = 1L;
    public final String name;
    public final int count;

    public Item(String name, int count) {
	this.name = name;
	this.count = count;
    }
}
