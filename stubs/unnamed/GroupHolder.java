/*
 * Stand-in for a holder of an open-addressing set's storage as SequenceIterator scans it: control
 * words (eight metadata bytes each) and values.
 */
package unnamed;

public class GroupHolder {
    public Storage table = new Storage();

    /** The storage arrays. */
    public static final class Storage {
        public long[] control = MapDefaults.EMPTY_METADATA;
        public Object[] values = new Object[0];
    }
}
