/*
 * Holds two paths from PathFactory.newPath and a PathMeasureWrapper around a new PathMeasure, all
 * created once in the constructor and kept in final fields for reuse.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public final Path2 startPath;
    public final PathMeasureWrapper pathMeasure;
    public final Path2 tempPath;

    public PathMeasureHolder() {
        Path2 startPath = PathFactory.newPath();
        PathMeasureWrapper measure = new PathMeasureWrapper(new PathMeasure());
        Path2 tempPath = PathFactory.newPath();
        this.startPath = startPath;
        this.pathMeasure = measure;
        this.tempPath = tempPath;
    }
}
