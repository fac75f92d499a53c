/*
 * Join: the iterator SequenceIterable hands out for its SequenceSource, which is a
 * kotlin.sequences.Sequence: it hands on to the sequence's own iterator. (SequenceIterator.kt
 * beside it holds the scans that feed such sequences; its functions live in SequenceIteratorKt.)
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterator<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    public SequenceIterator(SequenceSource<T> source) {
        this.iterator = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }
}
