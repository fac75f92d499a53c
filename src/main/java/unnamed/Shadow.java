/*
 * An immutable shadow made of a packed color, a packed offset and a blur radius, compared and
 * hashed field by field.
 */
package unnamed;

public final class Shadow {
    /**
     * The shared no-shadow value, with zero offset and zero blur radius.
     */
    public static final Shadow None = new Shadow(StudyUiUtils.shiftPackedLeft(4278190080L), 0L, 0.0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Shadow) {
                Shadow shadow = (Shadow) other;
                int i = ColorUtils.base;
                // Color and offset are compared through their own packed-value helpers, and
                // blurRadius is compared as a float with ==.
                if (PackedLongs.equal(this.color, shadow.color)) {
                    if (Duration.equal(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorUtils.base;
        // The hash starts from the color, mixes in the offset and then adds the blur radius hash,
        // covering the same three fields that equals checks.
        int c = StringBuilders.mixLong(Long.hashCode(this.color) * 31, 31, this.offset);
        return Float.hashCode(this.blurRadius) + c;
    }

    @Override
    public final String toString() {
        // Color and offset are formatted with their own formatters rather than printed as raw
        // longs.
        return StringBuilders.concat("Shadow(color=", ColorUtils.format(this.color), ", offset=", Duration.format(this.offset), ", blurRadius=").append(this.blurRadius).append(")").toString();
    }
}
