/*
 * Stand-in for androidx.compose.ui.window.PopupPositionProvider: where a popup goes relative to its
 * anchor. This one aligns the popup to the anchor by the alignment (the anchor state kept with it);
 * BottomOffsetPositioner is another. Nothing is placed on screen here.
 */
package unnamed;

public class PopupPositioner {
    public final Object alignment;
    public final Object anchor;

    public PopupPositioner(Object alignment, Object anchor) {
        this.alignment = alignment;
        this.anchor = anchor;
    }

    protected PopupPositioner() {
        this(null, null);
    }
}
