/*
 * Stand-in for material's Surface(modifier, shape, color, contentColor, tonalElevation,
 * shadowElevation, border, content) under the renamed name SurfaceUtils: a node with its modifier
 * holding its content (no pixels).
 */
package unnamed;

public final class SurfaceUtils {
    private SurfaceUtils() {
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Table composer, int changed, int defaults) {
        composer.startRestartGroup(-513881741);
        MiscCompose.open(composer, modifier);
        MiscCompose.run(content, composer);
        composer.closeNode();
        MiscCompose.endRestart(composer, (c, ch) -> {
            surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, (Table) c,
                    changed | 1, defaults);
            return MiscCompose.UNIT;
        });
    }
}
