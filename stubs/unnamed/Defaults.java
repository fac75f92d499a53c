/*
 * Stand-in for two library defaults reached under one renamed name: the default positional
 * animation spec object (DEFAULT) and the initial capacity of the small collections (initial).
 */
package unnamed;

public final class Defaults {
    public static final Object DEFAULT = new Object();
    public static final int initial = 32;

    private Defaults() {
    }
}
