/*
 * Stand-in for the holder of emoji2's EmojiCompat that AppUtils keeps: no emoji font is loaded
 * in this host, so it holds none (the callers then fall back to the platform BreakIterator).
 */
package unnamed;

public final class EmojiCompatHolder {
    public final int kind;
    public Object instance;

    public EmojiCompatHolder(int kind) {
        this.kind = kind;
    }
}
