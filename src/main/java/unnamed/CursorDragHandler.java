/*
 * Turns drags of the text cursor handle into selection changes on a SelectionController. onStart
 * anchors the drag at the cursor's clamped center. onDrag accumulates movement and maps the
 * resulting point to a collapsed selection. onStop and onEnd clear the drag state.
 */
package unnamed;

public final class CursorDragHandler implements HandleDragObserver {

    public final SelectionController controller;

    public CursorDragHandler(SelectionController selectionMagnifierState) {
        this.controller = selectionMagnifierState;
    }

    @Override
    public final void onStart(long position, TransferFunctions measureResult) {
        SelectionController selectionMagnifierState = this.controller;
        long cursorCenter = RectMath.center(selectionMagnifierState.cursorRect(true));
        Session selectionManager = selectionMagnifierState.textState;
        LayoutSnapshot layout;
        // Without a text state or a layout snapshot the drag does not start, and no handle is
        // marked.
        if (selectionManager == null || (layout = selectionManager.layoutSnapshot()) == null) {
            return;
        }
        // Deltas are measured from this clamped start, and the distance restarts at zero.
        long startPosition = selectionMagnifierState.dragStartPosition = layout.clampPosition(cursorCenter);
        selectionMagnifierState.setDragPosition(new Duration(startPosition));
        selectionMagnifierState.dragDistance = 0L;
        selectionMagnifierState.setDraggingHandle(HandleType.Cursor);
        selectionMagnifierState.updateToolbar(false);
    }

    @Override
    public final void onDrag(long delta) {
        SelectionController selectionMagnifierState = this.controller;
        // Distance accumulates before the layout check, so deltas that arrive while no layout
        // exists still count later.
        long dragDistance = Duration.plus(selectionMagnifierState.dragDistance, delta);
        selectionMagnifierState.dragDistance = dragDistance;
        Session selectionManager = selectionMagnifierState.textState;
        LayoutSnapshot layout;
        if (selectionManager == null || (layout = selectionManager.layoutSnapshot()) == null) {
            return;
        }
        long dragPosition = Duration.plus(selectionMagnifierState.dragStartPosition, selectionMagnifierState.dragDistance);
        selectionMagnifierState.setDragPosition(new Duration(dragPosition));
        OffsetMap offsetMapping = selectionMagnifierState.offsetMapping;
        Duration currentPosition = selectionMagnifierState.dragPosition();
        currentPosition.getClass();
        // The point maps to a layout offset and then back to an original text offset. The
        // selection collapses there, so offset 7 gives the range (7, 7).
        int offset = offsetMapping.toOriginal(layout.offsetAt(currentPosition.packedValue, true));
        long packedRange = DictionaryUtils.packTextRange(offset, offset);
        // Staying on the same collapsed position does nothing, so feedback and onValueChange fire
        // only when the cursor moves.
        if (SelectionRange.sameRange(packedRange, selectionMagnifierState.currentValue().selection)) {
            return;
        }
        Session selectionManager2 = selectionMagnifierState.textState;
        // Feedback runs when there is no text state, or when its active flag is true.
        if (selectionManager2 == null || ((Boolean) selectionManager2.active.getValue()).booleanValue()) {
            FeedbackHandler feedback = selectionMagnifierState.feedback;
            if (feedback != null) {
                ((ViewFeedback) feedback).perform(9);
            }
        }
        selectionMagnifierState.onValueChange.invoke(SelectionController.withSelection(selectionMagnifierState.currentValue().text, packedRange));
        selectionMagnifierState.previousSelection = new SelectionRange(packedRange);
    }

    @Override
    public final void onStop() {
        SelectionController selectionMagnifierState = this.controller;
        // onStop and onEnd reset the same two values, while onCancel and onDown leave state
        // untouched.
        selectionMagnifierState.setDraggingHandle(null);
        selectionMagnifierState.setDragPosition(null);
    }

    @Override
    public final void onEnd() {
        SelectionController selectionMagnifierState = this.controller;
        selectionMagnifierState.setDraggingHandle(null);
        selectionMagnifierState.setDragPosition(null);
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onDown() {
    }
}
