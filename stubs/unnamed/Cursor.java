/*
 * Stand-in for an iterator over a Kotlin Sequence (or any Iterable), as a regex-match loop walks
 * it; isReady tells whether it still has an element.
 */
package unnamed;

import java.util.Iterator;

public class Cursor implements Iterator<Object> {
    private final Iterator<?> iterator;
    /** The slot index reached (a scan over a hash set's slots sets it before each element). */
    public int current;

    public Cursor() {
        this(null);
    }

    public Cursor(Object source) {
        if (source instanceof kotlin.sequences.Sequence) {
            iterator = ((kotlin.sequences.Sequence<?>) source).iterator();
        } else if (source instanceof Iterable) {
            iterator = ((Iterable<?>) source).iterator();
        } else if (source instanceof Iterator) {
            iterator = (Iterator<?>) source;
        } else {
            iterator = java.util.Collections.emptyIterator();
        }
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    public boolean isReady() {
        return iterator.hasNext();
    }
}
