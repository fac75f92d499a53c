/*
 * Join: the renamed kotlin.ranges.IntProgressionIterator under the name PlaybackSettingsContent
 * gives it; the same iterator as IndexIterator, over the real progression's iterator.
 */
package unnamed;

import kotlin.collections.IntIterator;

public final class IntStepIterator extends IndexIterator {
    public IntStepIterator(IntIterator source) {
        super(source);
    }
}
