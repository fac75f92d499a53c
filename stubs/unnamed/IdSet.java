/*
 * Stands for androidx.compose.runtime.snapshots.SnapshotIdSet in the app's own copy of the
 * snapshot internals (AbstractSnapshot, SnapshotRegistry): an immutable set of snapshot ids. Ids
 * from lowerBound to lowerBound + 63 are bits of lowerBits, the next 64 bits of upperBits, and ids
 * below lowerBound are kept sorted in belowBound (null when there are none). The runtime's own
 * class keeps these fields private, so it cannot serve AbstractSnapshot, which reads them.
 */
package unnamed;

import java.util.Arrays;

public final class IdSet {
    public static final IdSet EMPTY = new IdSet(0L, 0L, 0L, null);

    public final long upperBits;
    public final long lowerBits;
    public final long lowerBound;
    public final long[] belowBound;

    public IdSet(long upperBits, long lowerBits, long lowerBound, long[] belowBound) {
        this.upperBits = upperBits;
        this.lowerBits = lowerBits;
        this.lowerBound = lowerBound;
        this.belowBound = belowBound;
    }

    /** This set without id (this same set when id is not in it). */
    public IdSet clear(long id) {
        long offset = id - lowerBound;
        if (offset >= 0 && offset < 64) {
            long mask = 1L << offset;
            if ((lowerBits & mask) != 0L) {
                return new IdSet(upperBits, lowerBits & ~mask, lowerBound, belowBound);
            }
        } else if (offset >= 64 && offset < 128) {
            long mask = 1L << (offset - 64);
            if ((upperBits & mask) != 0L) {
                return new IdSet(upperBits & ~mask, lowerBits, lowerBound, belowBound);
            }
        } else if (offset < 0 && belowBound != null) {
            int index = Arrays.binarySearch(belowBound, id);
            if (index >= 0) {
                int newSize = belowBound.length - 1;
                if (newSize == 0) {
                    return new IdSet(upperBits, lowerBits, lowerBound, null);
                }
                long[] below = new long[newSize];
                System.arraycopy(belowBound, 0, below, 0, index);
                System.arraycopy(belowBound, index + 1, below, index, newSize - index);
                return new IdSet(upperBits, lowerBits, lowerBound, below);
            }
        }
        return this;
    }
}
