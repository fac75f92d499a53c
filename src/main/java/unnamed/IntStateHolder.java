/*
 * Join: mutableIntStateOf(value) as BookViewModel builds its counters (page, round, question and
 * word indexes). It is the real snapshot int state, seen by the screens as IntState and Counter2
 * too; g() and current() are the reads the screens name.
 */
package unnamed;

public class IntStateHolder extends Counter2 {
    public IntStateHolder(int value) {
        super(value);
    }

    /** The current value boxed. */
    public final Integer g() {
        return getIntValue();
    }

    /** The current value (getIntValue). */
    public final int current() {
        return getIntValue();
    }
}
