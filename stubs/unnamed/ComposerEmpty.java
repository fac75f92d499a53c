/*
 * Stand-in for androidx.compose.runtime.Composer.Empty, the marker rememberedValue returns for a
 * slot never written. One object under every name callers reach it by: ComposerEmpty.EMPTY /
 * empty / INSTANCE / MARKER, Slots.EMPTY, Sentinels.EMPTY, Remembered.empty,
 * ComposerMarkers.EMPTY, ComposerKeys.EMPTY; and of every type they keep it in (EmptyKey,
 * SharedConstant, EmptyMarker, EmptySentinel, EmptySlot, Sentinel).
 */
package unnamed;

public final class ComposerEmpty extends Sentinel
        implements EmptyKey, SharedConstant, EmptyMarker, EmptySentinel, EmptySlot {

    public static final ComposerEmpty EMPTY = new ComposerEmpty();
    public static final ComposerEmpty INSTANCE = EMPTY;
    public static final ComposerEmpty MARKER = EMPTY;
    public static final ComposerEmpty empty = EMPTY;

    private ComposerEmpty() {
        super(-1);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
