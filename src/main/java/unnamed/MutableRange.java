/*
 * Holds a ranged item whose end can be filled in after construction, with Integer.MIN_VALUE
 * marking an end that is not yet known. toRange turns it into an immutable TaggedRange and
 * resolves that marker, while equals, hashCode and toString cover all four fields.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    /**
     * This is the only mutable field, and Integer.MIN_VALUE means unset. Because equals and
     * hashCode both read it, changing it alters both, so it must not change while the object sits
     * in a hashed collection.
     */
    public int end;
    public final String tag;

    public MutableRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /**
     * Uses end when it is set and defaultEnd otherwise. With end at MIN_VALUE and defaultEnd 10
     * the range ends at 10, while an end of 5 ignores defaultEnd. If both are MIN_VALUE,
     * Checks.fail is called.
     */
    public final TaggedRange toRange(int defaultEnd) {
        int resolvedEnd = this.end;
        if (resolvedEnd == Integer.MIN_VALUE) {
            resolvedEnd = defaultEnd;
        }
        if (!(resolvedEnd != Integer.MIN_VALUE)) {
            Checks.fail("Item.end should be set first");
        }
        return new TaggedRange(this.start, resolvedEnd, this.item, this.tag);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MutableRange)) return false;
        MutableRange mutableRange = (MutableRange) other;
        return ObjectUtils.areEqual(this.item, mutableRange.item) &&
                this.start == mutableRange.start &&
                this.end == mutableRange.end &&
                ObjectUtils.areEqual(this.tag, mutableRange.tag);
    }

    @Override
    public final int hashCode() {
        Object item = this.item;
        // tag must be non-null here, whereas item may be null and then contributes 0.
        return this.tag.hashCode() +
                StringBuilders.mixInt(this.end, StringBuilders.mixInt(this.start, (item == null ? 0 : item.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        Object item = this.item;
        int start = this.start;
        int end = this.end;
        String tag = this.tag;
        StringBuilder sb = new StringBuilder("MutableRange(item=");
        sb.append(item);
        sb.append(", start=");
        sb.append(start);
        sb.append(", end=");
        sb.append(end);
        sb.append(", tag=");
        sb.append(tag);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Bit value 4 in mask leaves end unset (Integer.MIN_VALUE) whatever end is passed, and the tag
     * is always empty.
     */
    public MutableRange(RangeItem rangeItem, int start, int end, int mask) {
        this(start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, rangeItem, "");
    }
}
