/*
 * Stand-in for compose ui semantics ProgressBarRangeInfo: the current value within a range, or
 * the shared INDETERMINATE instance.
 */
package unnamed;

public class ProgressRange {
    public static final ProgressRange INDETERMINATE = new ProgressRange(0.0F, new Range(0.0F, 0.0F), 0);

    public final float current;
    public final Range range;
    public final int steps;

    public ProgressRange(float current, Range range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }

    /** A closed float range. */
    public static final class Range {
        public final float start;
        public final float endInclusive;

        public Range(float start, float endInclusive) {
            this.start = start;
            this.endInclusive = endInclusive;
        }
    }
}
