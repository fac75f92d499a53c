/*
 * Join: the renamed kotlin.ranges.IntProgression; it is a real IntProgression whose iterator is an
 * IntStepIterator over the real one.
 */
package unnamed;

import kotlin.ranges.IntProgression;

public class IntSequence extends IntProgression {
    public IntSequence(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public IntStepIterator iterator() {
        return new IntStepIterator(super.iterator());
    }
}
