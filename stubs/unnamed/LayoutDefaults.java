/*
 * Stand-in under the name LayoutDefaults for two arrangement constants (Arrangement.Start for
 * rows, Arrangement.Top for columns) and material's Switch (toggleSwitch): a node whose toggle
 * carries the checked state, the change handler and the enabled flag, with the Switch role.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutDefaults {
    public static final vc rowStart = ScopeUtils.START;
    public static final vc columnTop = ScopeUtils.top;

    private static final int SWITCH_ROLE = 2;

    private LayoutDefaults() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors); defaults bit 2: modifier, bit 3: enabled. */
    public static void toggleSwitch(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Table composer, int changed, int defaults) {
        composer.startRestartGroup(-1397058390);
        Modifier used = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        boolean usedEnabled = (defaults & 8) != 0 || enabled;
        Modifier toggle = new ClickableNodeElement(null, null, null, usedEnabled && onCheckedChange != null, null,
                new NodeRole(SWITCH_ROLE), null, checked, onCheckedChange);
        composer.emitNode(ModifierMaterializer.materialize(composer, ModifierChain.wrap(used).then(toggle)));
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object composerArg, Object force) {
                    toggleSwitch(checked, onCheckedChange, modifier, enabled, colors, (Table) composerArg,
                            ChangedFlags2.carry(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }
}
