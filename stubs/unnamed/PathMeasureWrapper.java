/*
 * Stand-in for Compose's AndroidPathMeasure: a Compose path measure over a platform one.
 */
package unnamed;

import android.graphics.PathMeasure;

public class PathMeasureWrapper {
    public final PathMeasure internalPathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.internalPathMeasure = pathMeasure;
    }
}
