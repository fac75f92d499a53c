/*
 * Stand-in for a content tinted with a color (CompositionLocalProvider of the content color): no
 * pixels, the content is run as it is.
 */
package unnamed;

public final class TintedContent {
    private TintedContent() {
    }

    public static void render(long color, Object content, boolean enabled, Table composer, int changed) {
        composer.startRestartGroup(1167496409);
        MiscCompose.run(content, composer);
        MiscCompose.endRestart(composer, (c, ch) -> {
            render(color, content, enabled, (Table) c, changed | 1);
            return MiscCompose.UNIT;
        });
    }
}
