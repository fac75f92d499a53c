/*
 * Stand-in for Compose's AndroidPath (ui-graphics): a Compose path over a platform path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class Path2 {
    public final Path nativePath;

    public Path2(Path nativePath) {
        this.nativePath = nativePath;
    }

    /**
     * Path.addRoundRect(roundRect): a rounded rectangle given by left, top, right, bottom and the
     * corner radii (packed x and y floats) top-left, top-right, bottom-right, bottom-left.
     */
    public static void addRoundRect(Path2 path, Object roundRect) {
        if (roundRect instanceof float[]) {
            float[] r = (float[]) roundRect;
            path.nativePath.addRoundRect(new RectF(r[0], r[1], r[2], r[3]),
                    java.util.Arrays.copyOfRange(r, 4, 12), Path.Direction.CCW);
        }
    }
}
