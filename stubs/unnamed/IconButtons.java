/*
 * Stand-in for Material3's LinearProgressIndicator(progress, modifier, color, trackColor,
 * strokeCap, gapSize, drawStopIndicator): a node with the progress (0..1) it shows.
 */
package unnamed;

/**
 * Draws nothing and ignores color, trackColor, strokeCap, gapSize and drawStopIndicator, which
 * Material3 uses to draw the bar.
 */
public final class IconButtons {
    private IconButtons() {
    }

    public static void progressBar(Object progress, Modifier modifier, long color, long trackColor, int strokeCap,
                                   float gapSize, Object drawStopIndicator, Table composer, int changed, int defaults) {
        composer.startReplaceableGroup(-339970038);
        LayoutNode node = composer.emitNode(modifier);
        Object value = progress instanceof ValueProvider ? ((ValueProvider) progress).getValue()
                : progress instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<?>) progress).invoke()
                : progress;
        node.semantics.put("progress", value);
        composer.endGroup(false);
    }
}
