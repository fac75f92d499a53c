/*
 * Stand-in under the name SelectableModifiers for foundation's Modifier.selectable(selected,
 * interactionSource, indication, enabled, role, onClick) as a tab takes it (see NodeModifiers).
 */
package unnamed;

public final class SelectableModifiers {
    private SelectableModifiers() {
    }

    public static ModifierChain tabButton(Modifier modifier, boolean selected, Object interactionSource, Object indication,
            boolean enabled, Object role, Object onClick) {
        return NodeModifiers.selectableWithSource(modifier, selected, interactionSource, indication, enabled, role, onClick);
    }
}
