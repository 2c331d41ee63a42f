/*
 * Plain holder of a label and weight; the Options constructor ignores its argument.
 */
package app.core.support;

public class Settings {

    public String label;
    public int weight;

    public Settings(Options options) {
	this();
    }

    public Settings() {
    }

}
