/*
 * Join: the renamed kotlin.ranges.IntRange StudyComposables names in its radix check; the same
 * range as IndexRange.
 */
package unnamed;

public final class IntSpan extends IndexRange {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
