/*
 * Stand-in for the text-boundary source of a segment finder (a word or grapheme iterator): the
 * next or previous start or end of a segment from an offset, or -1.
 */
package unnamed;

public interface BoundaryProvider {
    int findNextStart(int offset);

    int findNextEnd(int offset);

    int findPreviousStart(int offset);

    int findPreviousEnd(int offset);
}
