/*
 * Join: the renamed kotlin.ranges.IntRange (first..last, step 1, as the callers build it). The real
 * IntRange is final, so this is a real kotlin.ranges.IntProgression; its iterator is an
 * IndexIterator over the real one, and it prints as IntRange does ("0..5").
 */
package unnamed;

import kotlin.ranges.IntProgression;

public class IndexRange extends IntProgression {
    /** The last value, as callers read it as a field (IntProgression keeps its own private). */
    public final int last;

    public IndexRange(int first, int last, int step) {
        super(first, last, step);
        this.last = getLast();
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(super.iterator());
    }

    @Override
    public String toString() {
        return getStep() == 1 ? getFirst() + ".." + getLast() : super.toString();
    }
}
