/*
 * Stand-in for the TextRange companion's marker a decompiled caller reads and drops.
 */
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static final int initMarker = 0;
}
