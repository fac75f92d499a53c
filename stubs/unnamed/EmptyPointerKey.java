/*
 * Stand-in for the Unit key of a pointerInput that restarts on nothing.
 */
package unnamed;

public final class EmptyPointerKey {
    public static final EmptyPointerKey INSTANCE = new EmptyPointerKey();

    private EmptyPointerKey() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
