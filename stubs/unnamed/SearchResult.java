/*
 * Stand-in for emoji2's "next grapheme" search callback: the position searched from and the end
 * of the emoji found there (-1 while none).
 */
package unnamed;

public final class SearchResult {
    public final int position;
    public int end = -1;

    public SearchResult(int position) {
        this.position = position;
    }
}
