/*
 * Stores a set of distinct ints in an open-addressing hash table whose control bytes are packed
 * eight to a long, so each probe step tests a whole group of slots with a few bit operations.
 * Every operation hashes the element the same way. The high bits (h1) pick where the probe starts,
 * and the low 7 bits (h2) are kept in the control byte as a tag. The probe then walks groups with
 * a stride that grows by 8 each step. insert, contains and remove share that walk, and insert and
 * remove change control bytes through the same mirrored write. Before placing an element, insert
 * either reuses a deleted slot, rehashes in place or grows through resize. The control array holds
 * one byte per slot, a sentinel byte at index bucketMask and a copy of the first group after it,
 * so an 8-byte window read near the end sees the wrapped-around slots with no special case.
 */
package unnamed;

import java.util.Arrays;

/**
 * All fields are public and changed in place; size, growthLeft, the control bytes and their
 * mirrored copies must be kept in step by every method that writes them.
 */
public final class IntHashSet {

    // Control bytes, eight per long (0x80 = empty, 0xFE = deleted, 0xFF = sentinel, top bit clear = full, holding the low 7 hash bits)
    public long[] controlBytes;

    // Elements, indexed like the control bytes
    public int[] slots;

    // Number of stored elements
    public int size;

    // Capacity, also used as the index mask
    public int bucketMask;

    // Empty slots that may still be filled before the table is rehashed or grown
    public int growthLeft;

    /**
     * Creates a set that can hold at least the given number of elements.
     */
    public IntHashSet(int capacity) {
        // Negative capacities are rejected before any array is allocated; zero passes the check.
        if (capacity < 0) {
            HelpUiUtils.throwIllegalArgumentMessage("Capacity must be a positive value.");
        }
        // Both arrays start as shared empty arrays because resize replaces them and computes
        // growthLeft from size, which is still 0 here.
        this.controlBytes = TableSizes.emptyGroup;
        this.slots = EmptyIntArrays.EMPTY;
        this.resize(TableSizes.unloadedCapacity(capacity));
    }

    /**
     * Adds the element; returns true if it was not present before.
     */
    public final boolean insert(int element) {
        // Used only for the return value: size grows by one exactly when the element is placed, so
        // comparing against it tells whether the element was new.
        int beforeSize = this.size;

        // Scramble the hash
        int hash = Integer.hashCode(element) * -862048943;
        // Every method applies the same multiply and shift-xor, since a lookup that hashed
        // differently would start its probe in the wrong place and miss stored elements.
        hash ^= hash << 16;

        // The probe start depends only on bits 7 and up of the scrambled hash, so it is
        // independent of the tag bits.
        int h1 = hash >>> 7; // Probe start
        // Tags range from 0 to 127 and have a clear top bit, so a tag can never equal the empty,
        // deleted or sentinel markers, which all have it set.
        int h2 = hash & 0x7F; // Stored in the control byte

        int mask = this.bucketMask;
        int pos = h1 & mask;
        // Offsets grow by 8, 16, 24, ..., so from start s the probed groups begin at s, s+8, s+24,
        // s+48 and so on, each taken modulo the capacity.
        int stride = 0;

        while (true) {
            // Read the eight control bytes starting at pos
            int wordIndex = pos >> 3;
            int shift = (pos & 7) << 3;
            // Joins the tail of one word with the head of the next to get the bytes pos..pos+7.
            // When shift is 0 the mask term is 0 and drops the second word, because Java reduces a
            // shift by 64 to a shift by 0 and would otherwise OR the whole next word in.
            long window = (this.controlBytes[wordIndex] >>> shift)
                    | (this.controlBytes[wordIndex + 1] << (64 - shift) & (-(long) shift >> 63));

            // Bytes equal to h2 get their top bit set
            long matchMask = (window ^ (h2 * 0x0101010101010101L));

            // A zero-byte test on the XOR: a byte equal to h2 becomes 0 and gets its top bit set.
            // A borrow can also flag the byte just above a real match, and the slot comparison
            // below filters that out.
            long matchCandidates = (matchMask - 0x0101010101010101L) & ~matchMask & 0x8080808080808080L;

            while (matchCandidates != 0L) {
                // Trailing zeros divided by 8 give the byte's offset within the window; masking
                // with bucketMask folds a hit among the mirrored bytes back to its real slot.
                int currentGroupIndex = pos + (Long.numberOfTrailingZeros(matchCandidates) >> 3);
                int index = currentGroupIndex & mask;

                // A matching tag only marks a candidate. The stored int decides, and on a mismatch
                // clearing the lowest candidate bit moves on to the next one.
                if (this.slots[index] != element)
                    matchCandidates &= matchCandidates - 1;
                else
                    return size != beforeSize; // Already present
            }

            // Top bit set with bit 1 clear matches only the empty marker 0x80, because deleted
            // 0xFE and sentinel 0xFF both have bit 1 set. An empty byte ends the probe chain, so
            // the element is absent; deleted bytes do not end it.
            if ((window & ~(window << 6) & 0x8080808080808080L) != 0L)
                break;

            stride += 8;
            pos = (pos + stride) & mask;
        }

        // Takes the first empty or deleted slot on the element's own probe path, so later lookups
        // that walk the same path will reach it. The table is rebuilt only when no growth budget
        // remains and this slot is empty; a deleted slot (0xFE) is reused without spending
        // growthLeft.
        int slotToInsert = this.findEmptySlot(h1);

        // No room left: reuse deleted slots in place, or grow
        if (this.growthLeft == 0 && (this.controlBytes[slotToInsert >> 3] >> ((slotToInsert & 7) << 3) & 0xFFL) != 254L) {
            // Rehashes in place when bucketMask exceeds 8 and the table is at most 25/32 full. For
            // bucketMask 15 with size 11 (352 <= 375) it rehashes; with size 12 (384 > 375) it
            // grows instead. The products are computed in long.
            if (this.bucketMask > 8 && Long.compareUnsigned(this.size * 32L, this.bucketMask * 25L) <= 0) {
                long[] recycledMask = this.controlBytes;
                int[] recycledSlots = this.slots;
                int capacity = this.bucketMask;

                // Turn deleted slots into empty ones and full slots into deleted ones
                int processedLimit = capacity + 7;
                int loopLimit = processedLimit >> 3;

                for (int ptr = 0; ptr < loopLimit; ptr++) {
                    long markerMask = recycledMask[ptr] & 0x8080808080808080L;
                    // Per byte: a set top bit (empty, deleted or sentinel) gives 0x7F + 0x01 =
                    // 0x80, which is empty, and a clear top bit gives 0xFF + 0, masked to 0xFE, so
                    // every stored element is marked as still to be placed. No byte carries into
                    // its neighbour.
                    recycledMask[ptr] = (0xFEFEFEFEFEFEFEFEL & (~markerMask + (markerMask >>> 7)));
                }

                int lengthIndexBound = LongArrays.lastIndex(recycledMask);
                // The conversion also turned the sentinel into an empty byte, so this puts 0xFF
                // back in the top byte of word lengthIndexBound - 1; when lengthIndexBound is 2
                // that is byte 15, the sentinel for bucketMask 15.
                recycledMask[lengthIndexBound - 1] = (recycledMask[lengthIndexBound - 1] & 72057594037927935L) | -72057594037927936L;
                // Copies word 0 into the last word so the mirrored bytes after the sentinel match
                // the first group again.
                recycledMask[lengthIndexBound] = recycledMask[0];

                // Each byte still marked 0xFE is either kept, moved to an empty slot or swapped
                // with another pending element; offset moves past a byte only once that byte is
                // settled.
                int offset = 0;
                while (offset != capacity) {
                    int offsetWord = offset >> 3;
                    int offsetShift = (offset & 7) << 3;
                    long status = recycledMask[offsetWord] >> offsetShift & 0xFFL;

                    if (status != 128L && status == 254L) {
                        int elementAtIndex = recycledSlots[offset];
                        int safeCheck = Integer.hashCode(elementAtIndex) * -862048943;
                        safeCheck ^= safeCheck << 16;

                        int homeH1 = safeCheck >>> 7;
                        // findEmptySlot treats both empty bytes and pending 0xFE bytes as free, so
                        // it may return a slot that still holds an element not yet placed.
                        int newInsertLocation = this.findEmptySlot(homeH1);

                        int baseSlotH1 = homeH1 & capacity;
                        int altGroupIndex = (newInsertLocation - baseSlotH1) & capacity;
                        int refIndex = (offset - baseSlotH1) & capacity;

                        // Both distances are measured from the home slot modulo the capacity. When
                        // the new slot and the current one fall in the same 8-slot probe group,
                        // moving would not shorten the probe, so the element stays. Example: home
                        // 3, current 6 and new 4 give distances 3 and 1, both in group 0.
                        if ((altGroupIndex / 8) == (refIndex / 8)) {
                            // Keeps the element where it is and turns its byte back into a full
                            // tag.
                            recycledMask[offsetWord] = ~(255L << offsetShift) & recycledMask[offsetWord] | (long) (safeCheck & 127) << offsetShift;
                            // After each control change the mirror word is rewritten from word 0,
                            // with its top byte set to the empty marker 0x80 by OR-ing in
                            // Long.MIN_VALUE.
                            recycledMask[recycledMask.length - 1] = (recycledMask[0] & 72057594037927935L) | Long.MIN_VALUE;
                            offset++;
                        } else {
                            int targetWord = newInsertLocation >> 3;
                            long targetBits = recycledMask[targetWord];
                            int targetShift = (newInsertLocation & 7) << 3;
                            // The target is empty, so the element moves there, its old byte
                            // becomes empty and its old slot value is zeroed.
                            if ((targetBits >> targetShift & 0xFFL) == 128L) {
                                recycledMask[targetWord] = targetBits & ~(255L << targetShift) | (long) (safeCheck & 127) << targetShift;
                                recycledMask[offsetWord] = recycledMask[offsetWord] & ~(255L << offsetShift) | 128L << offsetShift;
                                recycledSlots[newInsertLocation] = recycledSlots[offset];
                                recycledSlots[offset] = 0;
                            } else {
                                // The target holds another pending element, so this one claims the
                                // target and the two values are swapped. offset is stepped back so
                                // that the following increment leaves it in place, and the
                                // swapped-in element, whose byte is still 0xFE, is handled next.
                                recycledMask[targetWord] = (long) (safeCheck & 127) << targetShift | targetBits & ~(255L << targetShift);
                                int temp = recycledSlots[newInsertLocation];
                                recycledSlots[newInsertLocation] = recycledSlots[offset];
                                recycledSlots[offset] = temp;
                                offset--;
                            }

                            recycledMask[recycledMask.length - 1] = (recycledMask[0] & 72057594037927935L) | Long.MIN_VALUE;
                            offset++;
                        }
                    } else {
                        offset++;
                    }
                }

                // All deleted markers were cleared by the conversion, so the growth budget is
                // recomputed from size alone.
                this.growthLeft = TableSizes.loadedCapacity(this.bucketMask) - this.size;
            } else {
                // The old arrays and capacity are kept in locals because resize replaces both
                // array fields.
                int grownCapacity = TableSizes.nextCapacity(this.bucketMask);
                long[] oldControlBytes = this.controlBytes;
                int[] oldSlots = this.slots;
                int oldCapacity = this.bucketMask;

                // resize computes growthLeft from size, which still counts every element about to
                // be copied, so the copy loop below need not adjust it.
                this.resize(grownCapacity);

                long[] newControlBytes = this.controlBytes;
                int[] newSlots = this.slots;
                int currentCapacity = this.bucketMask;

                for (int oldIdx = 0; oldIdx < oldCapacity; oldIdx++) {
                    // Skips empty, deleted and sentinel bytes (0x80 and above); deleted entries
                    // are therefore not carried into the new table.
                    if ((oldControlBytes[oldIdx >> 3] >> ((oldIdx & 7) << 3) & 0xFFL) >= 128L)
                        continue;

                    int movedElement = oldSlots[oldIdx];
                    int workHash = Integer.hashCode(movedElement) * -862048943;
                    workHash ^= workHash << 16;

                    int assignedH1 = workHash >>> 7;
                    // No equality check is needed here: the old table held distinct elements and
                    // the new one starts empty.
                    int newIdx = this.findEmptySlot(assignedH1);

                    int newWord = newIdx >> 3;
                    int newShift = (newIdx & 7) << 3;
                    int wrapAroundIdx = (newIdx - 7) & currentCapacity;
                    // Writes the tag, then stores the same word at mirror position ((i - 7) &
                    // mask) + 7, evaluated as (a + b) >> 3 because + binds before >>. For
                    // bucketMask 15 and slot 3 this is 12 + 7 = 19, word 2, which gets a copy of
                    // word 0; for slot 9 it is 2 + 7 = 9, word 1, the slot's own word.
                    newControlBytes[wrapAroundIdx + (currentCapacity & 7) >> 3] = newControlBytes[newWord] =
                            newControlBytes[newWord] & ~(255L << newShift) | (long) (workHash & 127) << newShift;
                    newSlots[newIdx] = movedElement;
                }
            }

            // The arrays may have changed, so the slot is found again in the new layout.
            slotToInsert = this.findEmptySlot(h1);
        }

        this.size++;
        long[] control = this.controlBytes;
        int insertWord = slotToInsert >> 3;
        long insertBits = control[insertWord];
        int insertShift = (slotToInsert & 7) << 3;
        // Only filling an empty slot uses up growth; filling a deleted slot leaves growthLeft
        // unchanged, matching the rebuild check that lets deleted slots through.
        this.growthLeft = this.growthLeft - ((insertBits >> insertShift & 0xFFL) == 128L ? 1 : 0);

        int currentMask = this.bucketMask;
        int bottomWrapIdx = (slotToInsert - 7) & currentMask;
        // The same mirrored write as in the grow loop, so a window read past the last slot sees
        // this tag at its wrapped position.
        control[bottomWrapIdx + (currentMask & 7) >> 3] = control[insertWord] =
                insertBits & ~(255L << insertShift) | (long) h2 << insertShift;

        this.slots[slotToInsert] = element;
        // Always true on this path, since size was incremented above.
        return this.size != beforeSize;
    }

    /**
     * Returns whether the element is in the set.
     */
    public final boolean contains(int needle) {
        int hash = Integer.hashCode(needle) * -862048943;
        hash ^= hash << 16;

        int h2 = hash & 0x7F;
        int capacityMask = this.bucketMask;
        // Uses the same hash, tag and probe walk as insert, so it visits exactly the positions
        // insert could have used.
        int idx = (hash >>> 7) & capacityMask;
        int gap = 0;

        while (true) {
            int wordIndex = idx >> 3;
            int shift = (idx & 7) << 3;
            long chunk = (this.controlBytes[wordIndex] >>> shift)
                    | (this.controlBytes[wordIndex + 1] << (64 - shift) & (-(long) shift >> 63));
            long diffCheck = chunk ^ (h2 * 0x0101010101010101L);

            long candidates = ~diffCheck & (diffCheck - 0x0101010101010101L) & 0x8080808080808080L;

            int found = -1;
            long tempCand = candidates;
            while (tempCand != 0L) {
                int offset = (idx + (Long.numberOfTrailingZeros(tempCand) >> 3)) & capacityMask;
                if (this.slots[offset] == needle) {
                    found = offset;
                    break;
                }
                tempCand &= tempCand - 1;
            }

            if (found >= 0) return true;
            // Stops only at a window containing an empty byte; deleted bytes keep the search going
            // because an element may lie beyond a slot emptied after it was inserted.
            if ((chunk & ~(chunk << 6) & 0x8080808080808080L) != 0L) break;

            gap += 8;
            idx = (idx + gap) & capacityMask;
        }

        return false;
    }

    /**
     * Returns the first empty or deleted slot on the probe sequence for h1.
     */
    public final int findEmptySlot(int h1) {
        int capacityMask = this.bucketMask;
        int idx = h1 & capacityMask;
        int steps = 0;

        while (true) {
            int wordIndex = idx >> 3;
            int shift = (idx & 7) << 3;
            long chunk = (this.controlBytes[wordIndex] >>> shift)
                    | (this.controlBytes[wordIndex + 1] << (64 - shift) & (-(long) shift >> 63));
            // Top bit set with bit 0 clear matches empty 0x80 and deleted 0xFE but not the
            // sentinel 0xFF, so the sentinel position is never returned. The loop ends only when
            // such a byte is found on the path.
            long markCandidates = chunk & ~(chunk << 7) & 0x8080808080808080L;

            if (markCandidates != 0L) {
                // Masking folds a hit among the mirrored bytes back to its real index.
                return (idx + (Long.numberOfTrailingZeros(markCandidates) >> 3)) & capacityMask;
            }

            steps += 8;
            idx = (idx + steps) & capacityMask;
        }
    }

    /**
     * Allocates empty control bytes and slots for the given capacity.
     */
    public final void resize(int newCapacity) {
        // A non-positive capacity gives bucketMask 0; any other value gives at least 7, so the
        // table covers at least one full group.
        int targetMask = newCapacity <= 0 ? 0 : Math.max(7, TableSizes.normalizeCapacity(newCapacity));
        this.bucketMask = targetMask;

        long[] newControl;
        if (targetMask == 0) {
            newControl = TableSizes.emptyGroup;
        } else {
            // Bytes for the slots, the sentinel and the mirrored group, rounded to whole words:
            // bucketMask 7 gives 22 & -8 = 16 bytes (two words) and 15 gives 24 bytes (three
            // words).
            int groupSizing = (targetMask + 15) & -8;
            newControl = new long[groupSizing >> 3];
            // The fill value is 0x8080808080808080, so every byte starts as the empty marker.
            Arrays.fill(newControl, 0, groupSizing >> 3, -9187201950435737472L);
        }
        this.controlBytes = newControl;

        // Mark the sentinel byte after the last slot
        int sentinelWord = targetMask >> 3;
        // For bucketMask 15 this selects the top byte of word 1.
        long sentinelBits = 255L << ((targetMask & 7) << 3);
        newControl[sentinelWord] = newControl[sentinelWord] & ~sentinelBits | sentinelBits;

        // Based on the current size, so when insert grows the table and re-adds the existing
        // elements, no further adjustment is needed.
        this.growthLeft = TableSizes.loadedCapacity(this.bucketMask) - this.size;
        // The old slot contents are dropped; callers that still need them keep references to the
        // previous arrays.
        this.slots = new int[targetMask];
    }

    /**
     * Removes the element; returns true if it was present.
     */
    public final boolean remove(int element) {
        int hash = Integer.hashCode(element) * -862048943;
        hash ^= hash << 16;

        int h2 = hash & 0x7F;
        int mask = this.bucketMask;
        // Same probe walk and stop rule as contains; the index it finds is handed to eraseSlot.
        int pos = (hash >>> 7) & mask;
        boolean wasFoundAnyway = false;
        int stride = 0;
        int targetLocation = -1;

        while (true) {
            int wordIndex = pos >> 3;
            int shift = (pos & 7) << 3;
            long window = (this.controlBytes[wordIndex] >>> shift)
                    | (this.controlBytes[wordIndex + 1] << (64 - shift) & (-(long) shift >> 63));

            long matchMask = (window ^ (h2 * 0x0101010101010101L));
            long matchCandidates = (matchMask - 0x0101010101010101L) & ~matchMask & 0x8080808080808080L;

            while (matchCandidates != 0L) {
                int potentialTarget = pos + (Long.numberOfTrailingZeros(matchCandidates) >> 3);
                int finalMappedIndex = potentialTarget & mask;

                if (this.slots[finalMappedIndex] == element) {
                    targetLocation = finalMappedIndex;
                    break;
                }
                matchCandidates &= matchCandidates - 1;
            }

            if (targetLocation >= 0) {
                wasFoundAnyway = true;
                break;
            }

            if ((window & ~(window << 6) & 0x8080808080808080L) != 0L) break;

            stride += 8;
            pos = (pos + stride) & mask;
        }

        if (wasFoundAnyway) {
            this.eraseSlot(targetLocation);
        }

        return wasFoundAnyway;
    }

    /**
     * Marks the slot as deleted, together with its mirrored control byte.
     */
    public final void eraseSlot(int index) {
        // size is decremented without checking the control byte, so callers must pass a full slot,
        // as remove does.
        this.size--;
        long[] control = this.controlBytes;
        int mask = this.bucketMask;

        int word = index >> 3;
        int shift = (index & 7) << 3;
        int prevWrapIndex = (index - 7) & mask;
        int alignedSlot = (mask & 7) + prevWrapIndex;

        // Marks the slot deleted rather than empty, so probe chains passing through it stay
        // unbroken. It uses the same mirrored word write as insert. growthLeft is not given back,
        // so the slot returns to use only through reuse in insert or a rebuild.
        control[alignedSlot >> 3] = control[word] = control[word] & ~(255L << shift) | 254L << shift;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof IntHashSet)) return false;

        IntHashSet thatSet = (IntHashSet) other;
        // With equal sizes, finding every element of this set in the other is enough to show both
        // hold the same elements.
        if (thatSet.size != size) return false;

        int[] otherSlots = this.slots;
        long[] controls = this.controlBytes;
        // Words 0..limit hold the slot bytes and the sentinel; the last word holds only mirrored
        // bytes and is skipped.
        int limit = controls.length - 2;

        for (int pos = 0; pos <= limit; ++pos) {
            long g = controls[pos];

            // The comparison fails when at least one byte is not empty or deleted, so groups with
            // nothing stored are skipped whole; the sentinel keeps the last group from ever being
            // skipped.
            if ((~g << 7 & g & 0x8080808080808080L) != 0x8080808080808080L) {
                // The last group is cut short by the sentinel
                int scanBounds = 8 - (~(pos - limit) >>> 31);
                for (int l = 0; l < scanBounds; ++l) {
                    // Bytes below 0x80 are full; shifting g right by 8 brings the next byte down.
                    if ((0xFFL & g) < 128L) {
                        // Membership is checked through contains, so the two tables may lay out
                        // their elements differently.
                        if (!thatSet.contains(otherSlots[(pos << 3) + l])) return false;
                    }
                    g >>= 8;
                }

                if (scanBounds != 8) return true;
            }

            if (pos == limit) return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] targetSlots = this.slots;
        long[] controls = this.controlBytes;
        int hashSum = 0;
        int caps = controls.length - 2;

        for (int s = 0; s <= caps; ++s) {
            long v = controls[s];

            if ((~v << 7 & v & 0x8080808080808080L) != 0x8080808080808080L) {
                int scanRange = 8 - (~(s - caps) >>> 31);
                for (int d = 0; d < scanRange; ++d) {
                    if ((v & 0xFFL) < 128L) {
                        int valToEvaluate = targetSlots[(s << 3) + d];
                        // A plain sum does not depend on slot order, so equal sets built in
                        // different orders get the same hash.
                        hashSum += Integer.hashCode(valToEvaluate);
                    }
                    v >>= 8;
                }

                if (scanRange != 8) return hashSum;
            }

            if (s == caps) return hashSum;
        }
        return hashSum;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("[");

        int[] vals = this.slots;
        long[] ctrls = this.controlBytes;
        int count = 0;
        int max = ctrls.length - 2;

        for (int i = 0; i <= max; ++i) {
            long g = ctrls[i];

            if ((~g << 7 & g & 0x8080808080808080L) != 0x8080808080808080L) {
                int iterators = 8 - (~(i - max) >>> 31);

                for (int k = 0; k < iterators; ++k) {
                    if ((0xFFL & g) < 128L) {
                        // Elements appear in slot order, which follows the hash layout, not the
                        // order of insertion.
                        int item = vals[(i << 3) + k];

                        if (count == -1) {
                            result.append("...");
                            return result.toString();
                        }
                        if (count != 0) {
                            result.append(", ");
                        }

                        result.append(item);
                        count++;
                    }
                    g >>= 8;
                }

                if (iterators != 8) break;
            }

            if (i == max) break;
        }

        result.append("]");
        return result.toString();
    }

    public IntHashSet() {
        // The default capacity of 6 goes through the same path as any explicit capacity.
        this(6);
    }
}
