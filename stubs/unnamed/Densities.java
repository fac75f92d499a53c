/*
 * Stand-in for androidx.compose.ui.platform.LocalDensity under the name Densities: the one density
 * local (CompositionLocals.LocalDensity).
 */
package unnamed;

public final class Densities {
    public static final LocalKey LocalDensity = CompositionLocals.LocalDensity;

    private Densities() {
    }
}
