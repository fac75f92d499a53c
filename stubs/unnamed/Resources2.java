/*
 * Stand-in under the name Resources2 for three composition locals (LocalDensity, the view
 * configuration, LocalLayoutDirection) and the check that a native bundle is installed in a
 * directory (IdentifierClient.isVerified, called by name so this stand-in does not need that
 * class at compile time).
 */
package unnamed;

import java.io.File;

public final class Resources2 {
    public static final LocalKey LOCAL_DENSITY = CompositionLocals.LocalDensity;
    public static final LocalKey LOCAL_VIEW_CONFIG = LocalKey.of("LocalViewConfiguration", new ViewConfig());
    public static final LocalKey LOCAL_LAYOUT_DIRECTION = LocalKey.of("LocalLayoutDirection", LayoutDirection.Ltr);

    private Resources2() {
    }

    public static boolean isInstalled(File dir, Object bundle) {
        return (Boolean) LaterBound.callStatic("unnamed.IdentifierClient", "isVerified", dir, bundle);
    }
}
