/*
 * Stand-in for compose runtime's SnapshotIdSet as LongSetEmitter walks it (its fields are private
 * in the real class): the ids from base to base + 63 as the bits of lowBits, base + 64 to
 * base + 127 as the bits of highBits, and the ids below base listed in belowBase (or null).
 */
package unnamed;

public class LongIdSet {
    public final long highBits;
    public final long lowBits;
    public final long base;
    public final long[] belowBase;

    public LongIdSet(long highBits, long lowBits, long base, long[] belowBase) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.base = base;
        this.belowBase = belowBase;
    }
}
