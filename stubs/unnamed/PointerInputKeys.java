/*
 * Stand-in for the holder of the empty pointer-input key.
 */
package unnamed;

public final class PointerInputKeys {
    public static final EmptyPointerKey EMPTY_KEY = EmptyPointerKey.INSTANCE;

    private PointerInputKeys() {
    }
}
