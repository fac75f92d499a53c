/*
 * Stand-in for a holder of slot storage as SequenceIterator scans it: metadata words (eight bytes
 * each) and values.
 */
package unnamed;

public class ArrayHolder {
    public Slots slots = new Slots();

    /** The slot arrays. */
    public static final class Slots {
        public long[] words = MapDefaults.EMPTY_METADATA;
        public Object[] values = new Object[0];
    }
}
