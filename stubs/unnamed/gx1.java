/*
 * Stand-in for renamed helpers (gx1): material's Checkbox (c: a
 * clickable node with its checked state, its change callback and enabled flag; enabled defaults
 * to true with bit 8 of defaults), and a statistics SDK's log and init calls (l, m: Android log;
 * k: nothing is sent anywhere).
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public final class gx1 {
    private gx1() {
    }

    public static void l(String tag, String message) {
        Log.i(tag, message);
    }

    public static void m(Throwable error) {
        Log.w("gx1", error);
    }

    public static void k(Context context, Object config, String first, String second) {
    }

    public static void c(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier,
            boolean enabled, Object colors, Table composer, int changed, int defaults) {
        composer.startRestartGroup(-1406741137);
        boolean shownEnabled = (defaults & 8) != 0 || enabled;
        LayoutNode node = MiscCompose.open(composer, modifier);
        node.role = "checkbox";
        node.selected = checked;
        node.onClick = onCheckedChange;
        node.enabled = shownEnabled && onCheckedChange != null;
        composer.closeNode();
        MiscCompose.endRestart(composer, (c, ch) -> {
            c(checked, onCheckedChange, modifier, enabled, colors, (Table) c, changed | 1, defaults);
            return MiscCompose.UNIT;
        });
    }
}
