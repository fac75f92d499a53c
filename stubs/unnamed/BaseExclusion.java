/*
 * Stand-in for the base of a system-gesture exclusion setter: given the view and its size, a
 * subclass sets the exclusion rectangles.
 */
package unnamed;

public abstract class BaseExclusion {
    public final int viewId;

    public BaseExclusion(int viewId) {
        this.viewId = viewId;
    }

    public abstract void applyExclusionRects(ExclusionTarget target, int width, int height);
}
