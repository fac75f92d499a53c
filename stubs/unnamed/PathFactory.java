/*
 * Stand-in for Compose's Path() (an AndroidPath over a new platform path).
 */
package unnamed;

import android.graphics.Path;

public final class PathFactory {
    private PathFactory() {
    }

    public static Path2 newPath() {
        return new Path2(new Path());
    }
}
