/*
 * Sends window-insets animation events through a view tree, depth first, from a root view down to
 * all of its descendants. Each view's callback comes from a tag holding an InsetsAnimationHolder,
 * and views without one simply pass events on. Prepare, progress and end skip a view's children
 * when its callback has dispatch mode 0. Start always visits the children but stops calling
 * onStart below such a callback. The interpolators are static and created once for every
 * animation.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.qualevio.android.R;

import java.util.List;

public final class InsetsAnimationDispatcher extends InsetsAnimation {
    /**
     * The control point with y 1.1 lets the curve rise slightly above 1 before it ends at 1.
     */
    public static final PathInterpolator overshootInterpolator = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);
    public static final CustomInterpolator customInterpolator = new CustomInterpolator();
    /**
     * With factor 1.5 these interpolators follow 1 - (1 - t)^3 and t^3.
     */
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5F);
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5F);

    public InsetsAnimationDispatcher(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }

    // A callback whose dispatch mode is 0 stops dispatch to the view's children
    public static void dispatchPrepare(InsetsAnimationRun animationCompat, View view) {
        InsetsAnimationCallback callback = getCallback(view);
        boolean dispatchChildren;
        if(callback != null) {
            // onPrepare runs before the mode is read, so a callback that stops dispatch is still
            // prepared itself.
            callback.onPrepare(animationCompat);
            dispatchChildren = callback.dispatchMode != 0;
        } else {
            dispatchChildren = true;
        }

        if(dispatchChildren && view instanceof ViewGroup){
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchPrepare(animationCompat, viewGroup.getChildAt(i));
            }
        }
    }

    public static void dispatchStart(
            View view, InsetsAnimationRun animationCompat,
            WindowInsetsCompat insetsCompat, boolean dispatchedToParent) {
        InsetsAnimationCallback callback = getCallback(view);
        boolean stopped = dispatchedToParent;
        if (callback != null) {
            // Stored even when onStart is skipped, so every callback in the tree holds the insets
            // of this run.
            callback.dispatchedInsets = insetsCompat;
            if (!stopped) {
                callback.onStart(animationCompat);
                // Only a callback that actually ran onStart can stop its subtree; once the flag is
                // true it is passed down unchanged.
                stopped = callback.dispatchMode == 0;
            }
        }
        // Children always receive the insets; once stopped, they are not started
        if(view instanceof ViewGroup){
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++){
                dispatchStart(viewGroup.getChildAt(i), animationCompat, insetsCompat, stopped);
            }
        }
    }

    public static void dispatchProgress(View view, WindowInsetsCompat insets, List runningAnimations) {
        InsetsAnimationCallback callback = getCallback(view);
        WindowInsetsCompat insetsCompat = insets;
        boolean dispatchChildren = true;
        if (callback != null) {
            // Children receive the insets returned by onProgress, not the incoming ones, so a
            // callback decides what its subtree sees.
            insetsCompat = callback.onProgress(insets, runningAnimations);
            dispatchChildren = callback.dispatchMode != 0;
        }

        if (dispatchChildren && view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                dispatchProgress(viewGroup.getChildAt(i), insetsCompat, runningAnimations);
            }
        }
    }

    public static void dispatchEnd(View view, InsetsAnimationRun animationCompat, InsetsAnimationState state) {
        InsetsAnimationCallback callback = getCallback(view);
        boolean dispatchChildren = true;
        if (callback != null) {
            callback.onEnd(animationCompat, state);
            // A callback with mode 0 still receives onEnd itself; only its descendants are
            // skipped.
            dispatchChildren = callback.dispatchMode != 0;
        }

        if (dispatchChildren && view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                dispatchEnd(viewGroup.getChildAt(i), animationCompat, state);
            }
        }
    }

    public static InsetsAnimationCallback getCallback(View view) {
        // Returns null when the tag is missing or holds another type, and the dispatch methods
        // treat that view as a pass-through.
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof InsetsAnimationHolder) {
            return ((InsetsAnimationHolder) tag).callback;
        } else {
            return null;
        }
    }
}
