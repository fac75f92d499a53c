/*
 * Stand-in for material3's LinearProgressIndicator(progress, modifier, color, trackColor,
 * strokeCap, gapSize, drawStopIndicator) under the renamed name ProgressBars: a node (role
 * "progressbar") whose "progress" semantics is the progress read when it was composed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressBars {
    private ProgressBars() {
    }

    public static void linear(Object progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Table composer, int changed, int defaults) {
        composer.startRestartGroup(-339970038);
        LayoutNode node = MiscCompose.emit(composer, modifier);
        node.role = "progressbar";
        Object value = progress instanceof Function0 ? ((Function0<?>) progress).invoke() : progress;
        node.semantics.put("progress", value);
        MiscCompose.endRestart(composer, (c, ch) -> {
            linear(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, (Table) c,
                    changed | 1, defaults);
            return MiscCompose.UNIT;
        });
    }
}
