/*
 * Stand-in for the window metrics calculator interface IdentifierClient implements: the bounds of
 * an activity's window, with the shared logger its implementations report through.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface UnitProvider {
    BoundsLogger logger = new BoundsLogger();

    Rect getBounds(Activity activity);
}
