/*
 * Stand-in for a scatter-set frame as a chain of linked slots: the head index, the link bits and
 * the values.
 */
package unnamed;

public class SetFrame<T> {
    public final Buffer<T> buffer;

    public SetFrame(Buffer<T> buffer) {
        this.buffer = buffer;
    }

    /** The slots: links in bits (next index in the upper 31-bit field), values by index. */
    public static final class Buffer<T> {
        public int index = Integer.MAX_VALUE;
        public long[] bits = new long[0];
        public T[] values;
    }
}
