/*
 * Join: the renamed kotlin.ranges.IntProgressionIterator, the iterator of an int range. The real
 * one is final, so this is a kotlin.collections.IntIterator that hands each step on to the real
 * iterator of the range and keeps, in the public fields hasNext and hasMore that its callers
 * read, whether another value follows.
 */
package unnamed;

import kotlin.collections.IntIterator;

public class IndexIterator extends IntIterator {
    private final IntIterator source;
    public boolean hasNext;
    public boolean hasMore;

    public IndexIterator(IntIterator source) {
        this.source = source;
        this.hasNext = source.hasNext();
        this.hasMore = this.hasNext;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public int nextInt() {
        int value = source.nextInt();
        this.hasNext = source.hasNext();
        this.hasMore = this.hasNext;
        return value;
    }
}
