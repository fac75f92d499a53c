/*
 * Restart blocks keeping a composable's arguments, for two composables:
 * - IconCatalog.drawIcon (name, modifier, tint, stroke width, changed flags, defaults mask);
 * - AppUtils.ShowListeningVoiceDialog (kind 2: manager, dismiss callback, scene, changed flags,
 *   defaults mask).
 * invoke calls the composable again with them, the composer and the changed flags with bit 0
 * forced.
 */
package unnamed;

import kotlin.Unit;

public final class ScopeUpdate implements ComposableFunction {
    public final int kind;
    public final String name;
    public final Modifier2 modifier;
    public final long tint;
    public final float strokeWidth;
    public final VoiceModelManager manager;
    public final ValueProvider onDismissRequest;
    public final String scene;
    public final int changed;
    public final int defaults;

    public ScopeUpdate(String name, Modifier2 modifier, long tint, float strokeWidth, int changed, int defaults) {
        this.kind = 0;
        this.name = name;
        this.modifier = modifier;
        this.tint = tint;
        this.strokeWidth = strokeWidth;
        this.manager = null;
        this.onDismissRequest = null;
        this.scene = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ScopeUpdate(VoiceModelManager manager, ValueProvider onDismissRequest, String scene, int changed,
            int defaults, int kind) {
        this.kind = kind;
        this.name = null;
        this.modifier = null;
        this.tint = 0L;
        this.strokeWidth = 0.0F;
        this.manager = manager;
        this.onDismissRequest = onDismissRequest;
        this.scene = scene;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (manager != null) {
            AppUtils.ShowListeningVoiceDialog(manager, onDismissRequest, scene, (Table) composer, changed | 1, defaults);
        } else {
            IconCatalog.drawIcon(name, modifier, tint, strokeWidth, (Table) composer, changed | 1, defaults);
        }
        return Unit.INSTANCE;
    }
}
