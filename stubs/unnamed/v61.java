/*
 * Stand-in (not public API of the library): The renamed kotlin.collections.RingBuffer (internal to the stdlib, so not reachable): a list of
 * fixed capacity over a circular array, as ChunkedSequenceBuilder uses it for overlapping windows.
 * a is the array, b its capacity, c the start index and d the number of elements; a() is the
 * size, b(n) drops the first n elements.
 */
package unnamed;

import java.util.AbstractList;

public final class v61<T> extends AbstractList<T> {
    public final Object[] a;
    public final int b;
    public int c;
    public int d;

    public v61(int filledSize, Object[] buffer) {
        if (filledSize < 0 || filledSize > buffer.length) {
            throw new IllegalArgumentException("ring buffer filled size: " + filledSize + " cannot be larger than the buffer size: " + buffer.length);
        }
        this.a = buffer;
        this.b = buffer.length;
        this.d = filledSize;
    }

    /** The number of elements. */
    public int a() {
        return d;
    }

    /** Removes the first n elements. */
    public void b(int n) {
        if (n < 0 || n > d) {
            throw new IllegalArgumentException("n shouldn't be negative or greater than size, but n = " + n + ", size = " + d);
        }
        for (int i = 0; i < n; i++) {
            a[(c + i) % b] = null;
        }
        c = b == 0 ? 0 : (c + n) % b;
        d -= n;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get(int index) {
        if (index < 0 || index >= d) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + d);
        }
        return (T) a[(c + index) % b];
    }

    @Override
    public int size() {
        return d;
    }
}
