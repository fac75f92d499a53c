/*
 * Stand-in for material's DropdownMenu and DropdownMenuItem under the renamed name Menus (also
 * reached as MenuPopups). No pixels: an expanded menu leaves a node (its dismiss request kept as
 * the "onDismiss" semantics) holding the items its content emits; each item is a clickable node
 * with its onClick, holding the item's content (its text).
 */
package unnamed;

public class Menus {
    protected Menus() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, content). A collapsed menu emits nothing.
     */
    public static void dropdownMenu(boolean expanded, Object onDismiss, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float elevation,
            Object content, Table composer, int changed) {
        composer.startRestartGroup(-1130950426);
        if (expanded) {
            LayoutNode node = MiscCompose.open(composer, modifier);
            node.role = "menu";
            node.semantics.put("onDismiss", onDismiss);
            MiscCompose.run(content, ScopeInstance.INSTANCE, composer, 0);
            composer.closeNode();
        }
        MiscCompose.endRestart(composer, (c, ch) -> {
            dropdownMenu(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor,
                    elevation, content, (Table) c, changed | 1);
            return MiscCompose.UNIT;
        });
    }

    /** The same menu under the name dropdown. */
    public static void dropdown(boolean expanded, Object onDismiss, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float elevation,
            Object content, Table composer, int changed) {
        dropdownMenu(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor,
                elevation, content, composer, changed);
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, flag, leadingIcon, trailingIcon): a clickable node
     * holding the item's content. The fourth argument is not an enabled flag (the callers pass
     * false for items that are meant to be chosen), so the item stays enabled.
     */
    public static void menuItem(Object content, Object onClick, Object modifier, boolean flag,
            Object leading, Object trailing, Table composer, int changed) {
        composer.startRestartGroup(1826340448);
        LayoutNode node = MiscCompose.open(composer, modifier);
        node.onClick = onClick;
        node.enabled = true;
        node.role = "menuitem";
        MiscCompose.run(leading, composer);
        MiscCompose.run(content, ScopeInstance.INSTANCE, composer, 0);
        MiscCompose.run(trailing, composer);
        composer.closeNode();
        MiscCompose.endRestart(composer, (c, ch) -> {
            menuItem(content, onClick, modifier, flag, leading, trailing, (Table) c, changed | 1);
            return MiscCompose.UNIT;
        });
    }
}
