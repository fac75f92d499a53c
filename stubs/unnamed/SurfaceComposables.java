/*
 * Stand-in for a childless box composable under the renamed name SurfaceComposables (a decorative
 * accent bar): it leaves an empty node with its modifier.
 */
package unnamed;

public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    public static void surface(Modifier modifier, Table composer, int changed) {
        composer.startReplaceGroup(-211209833);
        MiscCompose.emit(composer, modifier);
        composer.endReplaceGroup();
    }
}
