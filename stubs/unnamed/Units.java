/*
 * Stand-in for kotlin.Unit used as an effect key (a key that never changes).
 */
package unnamed;

public final class Units {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Units() {
    }
}
