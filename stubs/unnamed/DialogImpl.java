/*
 * Stand-in for material's AlertDialog implementation (AlertDialogImpl) under the renamed name
 * DialogImpl. No window: the dialog leaves a node (role "dialog", its dismiss request kept as the
 * "onDismiss" semantics) holding, in order, the nodes of its title, its text, its confirm button
 * and its dismiss button, so a person reads the dialog and acts on its buttons.
 */
package unnamed;

public final class DialogImpl {
    private DialogImpl() {
    }

    public static void render(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object options, Table composer, int changed, int changed1) {
        composer.startRestartGroup(-1371303513);
        LayoutNode node = MiscCompose.open(composer, modifier);
        node.role = "dialog";
        node.semantics.put("onDismiss", onDismiss);
        MiscCompose.run(title, composer);
        MiscCompose.run(text, composer);
        MiscCompose.run(confirmButton, ScopeInstance.INSTANCE, composer, 0);
        MiscCompose.run(dismissButton, ScopeInstance.INSTANCE, composer, 0);
        composer.closeNode();
        MiscCompose.endRestart(composer, (c, ch) -> {
            render(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor,
                    titleColor, textColor, options, (Table) c, changed | 1, changed1);
            return MiscCompose.UNIT;
        });
    }
}
