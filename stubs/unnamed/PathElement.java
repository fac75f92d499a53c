/*
 * Stand-in for Compose's PathComponent (a path of a vector painter): the path's properties, the
 * dirty flags that say what to rebuild, and the platform path it is built into. Nothing is drawn.
 */
package unnamed;

import android.graphics.Path;
import java.util.List;

public class PathElement {
    /** The path being built (PathComponent's path). */
    public static final class PathHolder {
        public final Path path = new Path();
    }

    public List nodes = java.util.Collections.emptyList();
    public boolean nodesDirty = true;
    public final PathHolder pathHolder = new PathHolder();
    public PaintBrush fill;
    public float fillAlpha = 1.0f;
    public PaintBrush stroke;
    public float strokeAlpha = 1.0f;
    public float strokeWidth;
    public int strokeCap;
    public int strokeJoin;
    public float strokeMiter = 4.0f;
    public boolean strokeDirty = true;
    public float trimStart;
    public float trimEnd = 1.0f;
    public float trimOffset;
    public boolean trimDirty;
    public boolean invalid;

    /** Marks the component for redrawing (nothing draws here). */
    public void invalidate() {
        invalid = true;
    }
}
