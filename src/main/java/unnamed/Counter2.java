/*
 * Join: the renamed androidx.compose.runtime.MutableIntState under the name some callers give it;
 * it is the same real snapshot int state as IntState, read with get()/getCount() and written with
 * set().
 */
package unnamed;

public class Counter2 extends IntState {
    public Counter2(int value) {
        super(value);
    }

    /** The current value (getIntValue). */
    public final int get() {
        return getIntValue();
    }

    /** The current value (getIntValue). */
    public final int getCount() {
        return getIntValue();
    }

    /** Writes value (setIntValue). */
    public final void set(int value) {
        setIntValue(value);
    }
}
