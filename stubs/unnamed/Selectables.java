/*
 * Stand-in for foundation's Modifier.selectable(selected, interactionSource, indication, enabled,
 * role, onClick) under the renamed name Selectables: the selected state, click handler and
 * enabled flag are kept on the node.
 */
package unnamed;

public final class Selectables {
    private Selectables() {
    }

    public static ModifierChain selectable(Modifier modifier, boolean selected, Object interactionSource,
            Object indication, boolean enabled, Object role, Object onClick) {
        return NodeModifiers.selectableWithSource(modifier, selected, interactionSource, indication, enabled, role,
                onClick);
    }
}
