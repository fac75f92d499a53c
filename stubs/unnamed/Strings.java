/*
 * Stand-in for several small helpers under one name: the boxed TextRange (a packed start and end,
 * with rangeStart/rangeEnd on the packed value and notFound, the companion marker), Offset's
 * isUnspecified on a packed offset, and Kotlin's CharSequence.isBlank.
 */
package unnamed;

public final class Strings {
    public static final int notFound = 0;
    /** The packed (NaN, NaN) of Offset.Unspecified. */
    private static final long UNSPECIFIED_OFFSET = 0x7FC000007FC00000L;

    public final long packedValue;

    public Strings(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int rangeStart(long packed) {
        return (int) (packed >> 32);
    }

    public static int rangeEnd(long packed) {
        return (int) packed;
    }

    /** Offset.isUnspecified: both coordinates NaN. */
    public static boolean isUnspecified(long offset) {
        return (offset & 0x7FFFFFFF7FFFFFFFL) == UNSPECIFIED_OFFSET
                || Float.isNaN(Float.intBitsToFloat((int) (offset >> 32))) && Float.isNaN(Float.intBitsToFloat((int) offset));
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Strings && ((Strings) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "TextRange(" + rangeStart(packedValue) + ", " + rangeEnd(packedValue) + ')';
    }
}
