/*
 * Stand-in for a modifier element wrapping one ResultCallback (a pointer/interaction callback);
 * it keeps the callback.
 */
package unnamed;

public final class ResultCallbackElement extends ModifierNodeElement {
    public final ResultCallback callback;

    public ResultCallbackElement(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultCallbackElement && ((ResultCallbackElement) other).callback == callback;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(callback);
    }
}
