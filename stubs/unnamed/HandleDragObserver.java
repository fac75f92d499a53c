/*
 * Stand-in for foundation's TextDragObserver: the callbacks of a drag on a text handle.
 */
package unnamed;

public interface HandleDragObserver {
    void onDown();

    void onStart(long position, TransferFunctions measureResult);

    void onDrag(long delta);

    void onStop();

    void onEnd();

    void onCancel();
}
