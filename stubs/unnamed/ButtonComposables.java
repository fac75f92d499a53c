/*
 * Stand-in for material's ModalBottomSheet as ButtonLambda replays it under the renamed name
 * ButtonComposables.button (onDismissRequest, modifier, sheetState, maxWidth, gesturesEnabled,
 * shape, containerColor, contentColor, scrimColor, dragHandle, content, insets, properties). No
 * pixels: the sheet (composed by its callers while open) leaves a node (role "sheet", its dismiss
 * request kept as the "onDismiss" semantics) holding its drag handle and its content.
 */
package unnamed;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void button(Object onDismiss, Modifier2 modifier, Object sheetState, float maxWidth,
            boolean gesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor,
            ComposableFunction dragHandle, ComposableFunction content, Object insets, Object properties,
            Table composer, int changed) {
        composer.startRestartGroup(-1106651587);
        // The callers compose the sheet only while it is open, so it is shown whenever composed.
        {
            LayoutNode node = MiscCompose.open(composer, modifier);
            node.role = "sheet";
            node.semantics.put("onDismiss", onDismiss);
            MiscCompose.run(dragHandle, composer);
            MiscCompose.run(content, ScopeInstance.INSTANCE, composer, 0);
            if (properties instanceof kotlin.Function) {
                MiscCompose.run(properties, ScopeInstance.INSTANCE, composer, 0);
            }
            composer.closeNode();
        }
        MiscCompose.endRestart(composer, (c, ch) -> {
            button(onDismiss, modifier, sheetState, maxWidth, gesturesEnabled, shape, containerColor, contentColor,
                    scrimColor, dragHandle, content, insets, properties, (Table) c, changed | 1);
            return MiscCompose.UNIT;
        });
    }
}
