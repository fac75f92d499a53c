/*
 * Stand-in for androidx.collection's ScatterMap sizing helpers: the empty control-byte group and
 * the capacity arithmetic (load factor 7/8).
 */
package unnamed;

public final class TableSizes {
    /** Control bytes of an empty table: one group of empty slots plus the sentinel. */
    public static final long[] emptyGroup = {0x80808080808080FFL, -1L};

    private TableSizes() {
    }

    public static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    public static int unloadedCapacity(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }

    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }

    public static int normalizeCapacity(int capacity) {
        return capacity > 0 ? -1 >>> Integer.numberOfLeadingZeros(capacity) : 0;
    }
}
