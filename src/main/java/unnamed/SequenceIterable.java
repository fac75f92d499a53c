/*
 * Wraps a SequenceSource as an Iterable; every iterator() call builds a fresh SequenceIterator
 * over it.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterable implements Iterable, MappedMarker {
    public final SequenceSource source;

    public SequenceIterable(SequenceSource source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(source);
    }
}
