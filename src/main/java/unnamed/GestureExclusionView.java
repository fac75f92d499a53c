/*
 * Covers the whole view with gesture exclusion: each call replaces the target's exclusion
 * rectangles with one rectangle running from (0, 0) to width by height.
 */
package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;

public class GestureExclusionView extends BaseExclusion {

  @Override
  public final void applyExclusionRects(ExclusionTarget rainbowDecorView, int width, int height) {
    Rect wholeRect = new Rect(0, 0, width, height);
    rainbowDecorView.setSystemGestureExclusionRects(new ArrayList<>(new RectList(new Rect[] { wholeRect })));
  }

  public GestureExclusionView(int viewId) {
    super(viewId);
  }
}
