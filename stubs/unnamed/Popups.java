/*
 * Stand-in for Compose's Popup(popupPositionProvider, onDismissRequest, properties, content) under
 * the renamed name Popups. No window and no placement: the popup leaves a node (its dismiss
 * request kept as the "onDismiss" semantics) holding the nodes its content emits.
 */
package unnamed;

public final class Popups {
    private Popups() {
    }

    public static void popup(Object positioner, Object onDismiss, Object properties, Object content,
            Table composer, int changed, int defaults) {
        composer.startRestartGroup(-830247068);
        LayoutNode node = MiscCompose.open(composer, null);
        node.role = "popup";
        if (onDismiss != null) {
            node.semantics.put("onDismiss", onDismiss);
        }
        MiscCompose.run(content, composer);
        composer.closeNode();
        MiscCompose.endRestart(composer, (c, ch) -> {
            popup(positioner, onDismiss, properties, content, (Table) c, changed | 1, defaults);
            return MiscCompose.UNIT;
        });
    }
}
