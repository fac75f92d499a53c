/*
 * Stand-in for Compose's LocalDensity, LocalConfiguration and LocalContext as their callers read
 * them. LocalConfiguration defaults to the context's resources' configuration when none is
 * provided.
 */
package unnamed;

import android.content.res.Resources;

public final class Locals {
    private Locals() {
    }

    public static final LocalKey density = CompositionLocals.LocalDensity;
    public static final LocalKey DENSITY = CompositionLocals.LocalDensity;
    public static final LocalKey context = AndroidLocals.LocalContext;
    public static final LocalKey configuration = new LocalKey(() -> Resources.getSystem().getConfiguration(),
            "LocalConfiguration");
}
