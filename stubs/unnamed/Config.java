/*
 * Stand-in for the static version number of the animation spec format (a plain constant).
 */
package unnamed;

public final class Config {
    public static final int version = 1;

    private Config() {
    }
}
