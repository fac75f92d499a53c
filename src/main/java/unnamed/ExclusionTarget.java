/*
 * The view whose system-gesture exclusion rectangles are set: android.view.View's
 * setSystemGestureExclusionRects, as one method, so a caller passes a view's own setter
 * (view::setSystemGestureExclusionRects).
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public interface ExclusionTarget {
    void setSystemGestureExclusionRects(List<Rect> rects);
}
