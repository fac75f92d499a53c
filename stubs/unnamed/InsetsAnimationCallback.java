/*
 * Stand-in for androidx.core WindowInsetsAnimationCompat.Callback: told when an insets animation
 * is prepared, starts, progresses and ends. dispatchMode 0 stops dispatch to the view's children;
 * dispatchedInsets keeps the insets of the current run.
 */
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback {
    public final int dispatchMode;
    public Object dispatchedInsets;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimationRun animation) {
    }

    public Object onStart(InsetsAnimationRun animation) {
        return null;
    }

    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations) {
        return insets;
    }

    public void onEnd(InsetsAnimationRun animation, Object state) {
    }
}
