/*
 * Stand-in for emoji2's EmojiCompat. No emoji font is bundled or downloaded here, so it is not
 * supported: isSupported answers false and the callers fall back to BreakIterator. The other
 * members keep the shape the callers read (load state, metadata, preceding emoji start).
 */
package unnamed;

public final class EmojiHelper {
    /** Load states of EmojiCompat: 0 loading, 1 succeeded, 2 failed, 3 default. */
    public static final int LOAD_STATE_FAILED = 2;

    private static final EmojiHelper INSTANCE = new EmojiHelper();

    public final ProcessorState processorState = new ProcessorState();

    private EmojiHelper() {
    }

    public static boolean isSupported() {
        return false;
    }

    public static EmojiHelper get() {
        return INSTANCE;
    }

    public int getLoadState() {
        return LOAD_STATE_FAILED;
    }

    /** The start of an emoji preceding offset, or -1 when there is none. */
    public Integer findPreceding(CharSequence text, int offset) {
        return -1;
    }

    /** The processor's state: its metadata repo. */
    public static final class ProcessorState {
        public final Gate metadata = new Gate();
    }
}
