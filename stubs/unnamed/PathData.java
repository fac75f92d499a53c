/*
 * Stand-in for Compose's VectorPath (a path of an ImageVector): its path nodes, fill type, fill
 * and stroke brushes and alphas, stroke geometry and trim.
 */
package unnamed;

import java.util.List;

public class PathData extends VectorNode {
    public String name = "";
    public List nodes = java.util.Collections.emptyList();
    public int fillType;
    public PaintBrush fill;
    public float fillAlpha = 1.0f;
    public PaintBrush stroke;
    public float strokeAlpha = 1.0f;
    public float strokeWidth;
    public int strokeCap;
    public int strokeJoin;
    public float strokeMiter = 4.0f;
    public float trimStart;
    public float trimEnd = 1.0f;
    public float trimOffset;
}
