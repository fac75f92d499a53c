/*
 * Stand-in for a holder of an open-addressing map's storage as SequenceIterator scans it: control
 * words (eight metadata bytes each), keys and values.
 */
package unnamed;

public class SliceHolder {
    public Storage table = new Storage();

    /** The storage arrays. */
    public static final class Storage {
        public long[] control = MapDefaults.EMPTY_METADATA;
        public Object[] keys = new Object[0];
        public Object[] values = new Object[0];
    }
}
