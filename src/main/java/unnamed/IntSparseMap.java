/*
 * Maps int keys to objects with two parallel arrays kept sorted by key over the first size slots,
 * so lookups use a binary search and put inserts in order. put does one of three things: it
 * overwrites a matching key, it reuses a slot holding the SparseMarkers.DELETED marker at the
 * insertion point, or it grows the arrays and shifts the tail right by one. Both the constructor
 * and growth size the arrays from the smallest value of the form 2^n - 12 bytes that fits, cut
 * into four-byte slots.
 */
package unnamed;

import java.util.Arrays;

public final class IntSparseMap implements Cloneable {
    /**
     * keys and values are parallel, so index i of each belongs to one entry, and only indices
     * below size are live.
     */
    public int[] keys;
    public Object[] values;
    public int size;

    public IntSparseMap() {
        // Smallest (2^n - 12) byte size holding 40 bytes, i.e. room for 10 entries
        int byteSize = 40;
        // Traced: shift 4 gives 4, shift 5 gives 20 and shift 6 gives 52, the first value at least
        // 40, so both arrays start with 13 slots.
        for (int shift = 4; shift < 32; shift++) {
            int candidate = (1 << shift) - 12;
            if (40 <= candidate) {
                byteSize = candidate;
                break;
            }
        }
        this.keys = new int[byteSize / 4];
        this.values = new Object[byteSize / 4];
    }

    @Override
    public final IntSparseMap clone() {
        try {
            IntSparseMap copy = (IntSparseMap) super.clone();
            // super.clone copies only the array references, so each array is cloned to keep the
            // copy's inserts out of this map's storage; the stored values themselves stay shared.
            copy.keys = (int[]) this.keys.clone();
            copy.values = (Object[]) this.values.clone();
            return copy;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any failure, including a checked one, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    public final void put(int key, Object value) {
        int index = Offsets.binarySearchInts(this.keys, this.size, key);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        // A negative search result is read as the complement of the insertion position; for
        // example, -3 means the key belongs at index 2.
        int insertAt = ~index;
        if (insertAt < this.size) {
            Object[] vals = this.values;
            // Reusing a deleted slot keeps the keys sorted because the new key sorts into exactly
            // that position, and size does not change.
            if (vals[insertAt] == SparseMarkers.DELETED) {
                this.keys[insertAt] = key;
                vals[insertAt] = value;
                return;
            }
        }
        if (this.size >= this.keys.length) {
            // Grows to fit one more entry: with 13 full slots, 56 bytes are needed; 52 is too
            // small and 116 is the next candidate, giving 29 slots.
            int byteSize = (this.size + 1) * 4;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (byteSize <= candidate) {
                    byteSize = candidate;
                    break;
                }
            }
            this.keys = Arrays.copyOf(this.keys, byteSize / 4);
            this.values = Arrays.copyOf(this.values, byteSize / 4);
        }
        int count = this.size;
        // Shifts the entries from insertAt to the old end one slot right to open the gap; this is
        // skipped when appending at the end.
        if (count - insertAt != 0) {
            int[] keyArray = this.keys;
            ArrayRanges.copyIntRange(keyArray, keyArray, insertAt + 1, insertAt, count);
            Object[] valueArray = this.values;
            ArrayRanges.copyObjectRange(valueArray, valueArray, insertAt + 1, insertAt, this.size);
        }
        this.keys[insertAt] = key;
        this.values[insertAt] = value;
        this.size++;
    }

    public final Object valueAt(int index) {
        Object[] vals = this.values;
        if (index >= vals.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return vals[index];
    }

    @Override
    public final String toString() {
        if (this.size <= 0) {
            return "{}";
        }
        // Pre-sizes the builder at 28 characters per entry, as an estimate only.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(this.keys[i]);
            sb.append('=');
            Object value = valueAt(i);
            // A value that is this map itself is printed as a placeholder, so toString does not
            // recurse into itself forever.
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        return sb.append('}').toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
