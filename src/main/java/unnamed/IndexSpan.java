/*
 * Join: the renamed kotlin.ranges.IntRange that `until` gives; the same range as IndexRange.
 */
package unnamed;

public final class IndexSpan extends IndexRange {
    public IndexSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
