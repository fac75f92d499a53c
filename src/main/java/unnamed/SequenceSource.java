/*
 * Join: the sequence that SequenceIterable walks is a kotlin.sequences.Sequence.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface SequenceSource<T> extends Sequence<T> {
}
