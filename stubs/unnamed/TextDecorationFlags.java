/*
 * Stand-in for Compose's TextDecoration (ui-text): a mask, 1 underline, 2 line-through.
 */
package unnamed;

/**
 * Decoration mask compared by value; unlike Compose's TextDecoration, this stub has no combine,
 * plus, contains or readable toString.
 */
public final class TextDecorationFlags {
    public static final TextDecorationFlags NONE = new TextDecorationFlags(0);
    public static final TextDecorationFlags UNDERLINE = new TextDecorationFlags(1);
    public static final TextDecorationFlags LINE_THROUGH = new TextDecorationFlags(2);

    public final int mask;

    public TextDecorationFlags(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecorationFlags && ((TextDecorationFlags) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
