package app.core.support;

// Options of a Settings; JsonParser passes none.
public class Options {
}
