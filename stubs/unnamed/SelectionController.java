/*
 * Stand-in for foundation's TextFieldSelectionManager as a cursor-handle drag drives it: the
 * field's value and change callback, its state (Session), the offset mapping, haptics, and the
 * drag bookkeeping (start, distance, position, dragged handle, previous selection). No toolbar
 * is shown in this host.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class SelectionController {
    public FieldValue value = new FieldValue("", 0L);
    public Function1 onValueChange;
    public Session textState;
    public OffsetMap offsetMapping = OffsetMap.IDENTITY;
    public FeedbackHandler feedback;
    public long dragStartPosition;
    public long dragDistance;
    public SelectionRange previousSelection;
    private Duration dragPosition;
    private HandleType draggingHandle;
    public boolean toolbarShown;

    public FieldValue currentValue() {
        return value;
    }

    /** The cursor's rectangle (left, top, right, bottom): none, as nothing is laid out. */
    public float[] cursorRect(boolean visibleOnly) {
        return new float[4];
    }

    public Duration dragPosition() {
        return dragPosition;
    }

    public void setDragPosition(Duration position) {
        this.dragPosition = position;
    }

    public HandleType getDraggingHandle() {
        return draggingHandle;
    }

    public void setDraggingHandle(HandleType handle) {
        this.draggingHandle = handle;
    }

    public void updateToolbar(boolean show) {
        this.toolbarShown = show;
    }

    /** createTextFieldValue(text, selection). */
    public static FieldValue withSelection(AnnotatedText text, long selection) {
        return new FieldValue(text, selection, null);
    }
}
