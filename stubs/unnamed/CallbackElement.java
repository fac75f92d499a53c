/*
 * Stand-in for a modifier element that carries one callback (onGloballyPositioned / onPlaced /
 * semantics-like): it keeps the callback, and the key flag when one is given. Nothing calls it
 * here, as nothing is laid out.
 */
package unnamed;

public final class CallbackElement extends ModifierNodeElement {
    public final Object callback;
    public final boolean key;

    public CallbackElement(Object callback) {
        this(callback, false);
    }

    public CallbackElement(Object callback, boolean key) {
        this.callback = callback;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CallbackElement && ((CallbackElement) other).callback == callback && ((CallbackElement) other).key == key;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(callback) * 31 + Boolean.hashCode(key);
    }
}
