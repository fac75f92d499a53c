/*
 * An immutable item tagged with a start–end position pair, with equality and hashing over all four
 * fields.
 */
package unnamed;

public final class TaggedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public TaggedRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // Equal bounds (an empty range) are accepted; only start greater than end fails.
        if (!(start <= end)) {
            ArgumentChecks.fail("Reversed range is not supported");
        }
    }

    // Bit 1 of mask keeps the current item, bit 4 keeps the current end.
    public static TaggedRange copy(TaggedRange taggedRange, RangeItem newItem, int newEnd, int mask) {
        // start and tag are always copied from the original. For example, mask 5 ignores both
        // newItem and newEnd and yields a range equal to the original.
        Object obj = newItem;
        if ((mask & 1) != 0) {
            obj = taggedRange.item;
        }
        int start = taggedRange.start;
        if ((mask & 4) != 0) {
            newEnd = taggedRange.end;
        }
        String tag = taggedRange.tag;
        return new TaggedRange(start, newEnd, obj, tag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedRange)) {
            return false;
        }
        TaggedRange taggedRange = (TaggedRange) obj;
        if (Comparisons.areEqual(this.item, taggedRange.item) && this.start == taggedRange.start && this.end == taggedRange.end && Comparisons.areEqual(this.tag, taggedRange.tag)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // A null item hashes as 0, but tag.hashCode() is called directly, so the tag must be
        // non-null.
        return this.tag.hashCode() + StringBuilders.combineHash(this.end, StringBuilders.combineHash(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }

    /**
     * Supplies a default tag, so only the bounds and the item are needed.
     */
    public TaggedRange(int start, int end, Object item) {
        this(start, end, item, "");
    }
}
