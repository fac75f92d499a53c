/*
 * Stand-in for the Choreographer frame callback of a frame wait: on a frame it runs the frame
 * block with the frame time and resumes the waiting continuation with the result.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;

public class FrameCallback implements Choreographer.FrameCallback {
    public final Object waiter;
    public final Object element;
    public final Function1 onFrame;

    public FrameCallback(Object waiter, Object element, Function1 onFrame) {
        this.waiter = waiter;
        this.element = element;
        this.onFrame = onFrame;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable failure) {
            result = kotlin.ResultKt.createFailure(failure);
        }
        if (waiter instanceof kotlin.coroutines.Continuation) {
            ((kotlin.coroutines.Continuation<Object>) waiter).resumeWith(result);
        }
    }
}
