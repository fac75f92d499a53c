/*
 * Join: the renamed kotlin.ranges.IntRange PlaybackSettingsContent builds (1..3); an IntSequence.
 */
package unnamed;

public final class IntRangeSpec extends IntSequence {
    public IntRangeSpec(int first, int last, int step) {
        super(first, last, step);
    }
}
