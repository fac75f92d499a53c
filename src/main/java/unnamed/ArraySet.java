/*
 * A Set kept in two parallel arrays, where hashes[k] holds the hash of values[k] (0 for null) and
 * only the first size slots are in use. Lookup.find returns the slot of a match, or the bitwise
 * complement of the slot where a new element belongs. add and removeAt shift both arrays together
 * to keep that layout. Capacity grows by about half when full and shrinks when use falls below a
 * third. size is compared before and after each structural change, and
 * ConcurrentModificationException is raised when it differs.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet implements Collection, Set, MutableSetMarker, MappedMarker {

    public int size;
    /**
     * Both fields start as the shared empty arrays from Offsets, so an empty set allocates nothing
     * until its first add.
     */
    public int[] hashes = Offsets.EMPTY_INTS;
    public Object[] values = Offsets.EMPTY_OBJECTS;

    /**
     * A capacity of zero or less keeps the shared empty arrays.
     */
    public ArraySet(int i) {
        if (i > 0) {
            this.hashes = new int[i];
            this.values = new Object[i];
        }
    }

    public final Object removeAt(int i) {
        int i2 = this.size;
        Object[] objArr3 = this.values;
        Object t = objArr3[i];
        // Removing the only remaining element goes through clear, which drops back to the shared
        // empty arrays.
        if (i2 <= 1) {
            clear();
            return t;
        }
        int i3 = i2 - 1;
        int[] iArr2 = this.hashes;
        int i5 = 8;
        // Shrinking applies only above capacity 8 and when size is below a third of capacity; the
        // new capacity is 8, or size plus half of size when size exceeds 8. For example, capacity
        // 30 with size 9 gives 9 < 10 and a new capacity of 13.
        if (iArr2.length > 8 && i2 < iArr2.length / 3) {
            // Shrink the backing arrays when they are mostly empty
            if (i2 > 8) {
                i5 = i2 + (i2 >> 1);
            }
            int[] newHashes = this.hashes = new int[i5];
            this.values = new Object[i5];
            // The new arrays receive the slots before i, then the slots after i moved down by one,
            // which leaves out the removed element.
            if (i > 0) {
                LongArrays.copyIntsRange(iArr2, newHashes, 0, i, 6);
                LongArrays.copyObjectsRange(objArr3, this.values, 0, i, 6);
            }
            if (i < i3) {
                int[] iArr3 = this.hashes;
                int i6 = i + 1;
                LongArrays.copyIntsInto(iArr2, iArr3, i, i6, i2);
                LongArrays.copyObjectsInto(objArr3, this.values, i, i6, i2);
            }
        } else {
            if (i < i3) {
                int i4 = i + 1;
                LongArrays.copyIntsInto(iArr2, iArr2, i, i4, i2);
                Object[] objArr4 = this.values;
                LongArrays.copyObjectsInto(objArr4, objArr4, i, i4, i2);
            }
            // On the in-place path, the old last slot would still reference the shifted element,
            // so it is cleared; the matching hash slot lies beyond size and is ignored.
            this.values[i3] = null;
        }
        // size is compared with the value read on entry, to catch changes made during the copy.
        if (i2 != this.size) {
            throw new ConcurrentModificationException();
        }
        this.size = i3;
        return t;
    }

    @Override
    public final boolean add(Object t) {
        int i2 = this.size;
        int i;
        int hash;
        // null is stored with hash 0, the same hash contains and remove use to look it up.
        if (t == null) {
            i = Lookup.find(this, null, 0);
            hash = 0;
        } else {
            hash = t.hashCode();
            i = Lookup.find(this, t, hash);
        }
        // A non-negative index means an equal element is already present, so a duplicate is
        // refused and the set is left unchanged.
        if (i >= 0) {
            return false;
        }
        int i3 = ~i;
        int[] iArr = this.hashes;
        // Growth when full: below 4 the capacity becomes 4, from 4 to 7 it becomes 8, and from 8
        // up it becomes size plus half of size. For example, size 8 grows to 12 and size 12 grows
        // to 18.
        if (i2 >= iArr.length) {
            int i4 = 8;
            if (i2 >= 8) {
                i4 = (i2 >> 1) + i2;
            } else if (i2 < 4) {
                i4 = 4;
            }
            Object[] objArr = this.values;
            int[] newHashes = new int[i4];
            this.hashes = newHashes;
            this.values = new Object[i4];
            if (i2 != this.size) {
                throw new ConcurrentModificationException();
            }
            if (newHashes.length != 0) {
                LongArrays.copyIntsRange(iArr, newHashes, 0, iArr.length, 6);
                LongArrays.copyObjectsRange(objArr, this.values, 0, objArr.length, 6);
            }
        }
        // Slots from the insertion point to the end shift right by one to open the gap; this comes
        // after any growth, so the shift happens in the new arrays.
        if (i3 < i2) {
            int[] iArr2 = this.hashes;
            int i5 = i3 + 1;
            LongArrays.copyIntsInto(iArr2, iArr2, i5, i3, i2);
            Object[] objArr = this.values;
            LongArrays.copyObjectsInto(objArr, objArr, i5, i3, i2);
        }
        int i6 = this.size;
        if (i2 == i6) {
            int[] iArr2 = this.hashes;
            if (i3 < iArr2.length) {
                iArr2[i3] = hash;
                this.values[i3] = t;
                this.size = i6 + 1;
                return true;
            }
        }
        throw new ConcurrentModificationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Capacity is raised at once to size plus the incoming count, so the loop below never
        // regrows the arrays, and duplicates can leave spare room. For example, 3 elements plus a
        // 5-element collection give capacity 8 even if only 2 elements are new.
        int i = collection.size() + this.size;
        int i2 = this.size;
        int[] iArr = this.hashes;
        boolean z = false;
        if (iArr.length < i) {
            Object[] objArr = this.values;
            int[] iArr2 = this.hashes = new int[i];
            this.values = new Object[i];
            if (i2 > 0) {
                LongArrays.copyIntsRange(iArr, iArr2, 0, i2, 6);
                LongArrays.copyObjectsRange(objArr, this.values, 0, this.size, 6);
            }
        }
        if (this.size != i2) {
            throw new ConcurrentModificationException();
        }
        for (Object obj : collection) {
            z |= add(obj);
        }
        return z;
    }

    @Override
    public final void clear() {
        int i = this.size;
        if (i != 0) {
            this.hashes = Offsets.EMPTY_INTS;
            this.values = Offsets.EMPTY_OBJECTS;
            i = 0;
            this.size = 0;
        }
        if (i != 0) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return (obj == null ? Lookup.find(this, null, 0) : Lookup.find(this, obj, obj.hashCode())) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object obj : collection) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Set) {
            if (this.size != ((Set) obj).size()) {
                return false;
            }
            // The other set's contains may throw for null or for an element type it rejects; both
            // exceptions are treated as not equal.
            try {
                int i = this.size;
                for (int i2 = 0; i2 < i; i2++) {
                    Object element = this.values[i2];
                    if (!((Set) obj).contains(element)) {
                        return false;
                    }
                }
                return true;
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The sum of the stored hashes equals the sum of the element hash codes, with null counted
        // as 0, which matches the hash of any other Set holding the same elements.
        int[] iArr = this.hashes;
        int i = this.size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            i2 += iArr[i3];
        }
        return i2;
    }

    @Override
    public final boolean isEmpty() {
        return this.size <= 0;
    }

    @Override
    public final Iterator iterator() {
        return new ArraySetIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        int find;
        if (obj == null) {
            find = Lookup.find(this, null, 0);
        } else {
            find = Lookup.find(this, obj, obj.hashCode());
        }
        if (find >= 0) {
            removeAt(find);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean z = false;
        for (Object obj : collection) {
            z |= remove(obj);
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // Walking from the last index down keeps the indices still to be visited valid, since
        // removeAt only shifts elements above the removed slot.
        int i = this.size - 1;
        boolean z = false;
        for (; -1 < i; i--) {
            if (!IterableHelpers.contains((Iterable) collection, this.values[i])) {
                removeAt(i);
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object[] toArray(Object[] tArr) {
        int i = this.size;
        // An array that is too small is replaced by a new one of the same component type; a larger
        // one gets null right after the last element.
        if (tArr.length < i) {
            tArr = (Object[]) Array.newInstance(tArr.getClass().getComponentType(), i);
        } else if (tArr.length > i) {
            tArr[i] = null;
        }
        LongArrays.copyObjectsInto(this.values, tArr, 0, 0, this.size);
        return tArr;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder m = new StringBuilder(this.size * 14);
        m.append('{');
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 > 0) {
                m.append(", ");
            }
            Object obj = this.values[i2];
            // An element that is this set itself prints as a marker, so toString does not recurse
            // forever.
            if (obj != this) {
                m.append(obj);
            } else {
                m.append("(this Set)");
            }
        }
        return m.append('}').toString();
    }

    @Override
    public final Object[] toArray() {
        return LongArrays.copyOfRangeObjects(this.values, 0, this.size);
    }
}
