/*
 * Stand-in for a PopupPositionProvider that puts the popup at the bottom of the window, offset up
 * by the given pixels.
 */
package unnamed;

public final class BottomOffsetPositioner extends PopupPositioner {
    public final int offset;

    public BottomOffsetPositioner(int offset) {
        this.offset = offset;
    }
}
