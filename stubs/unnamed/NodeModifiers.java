/*
 * Stand-in under the name NodeModifiers for foundation's Modifier.selectable (with and without an
 * interaction source), whose element keeps the selected state, the click handler and the enabled
 * flag with the role (ClickableNodeElement), and for requireView (the view hosting the
 * composition).
 */
package unnamed;

import android.view.View;

public final class NodeModifiers {
    private NodeModifiers() {
    }

    public static View requireView(Object node) {
        View view = ComposeHostView.current();
        if (view == null) {
            throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        }
        return view;
    }

    /** Modifier.selectable(selected, enabled, role, onClick) (defaults mask as passed). */
    public static ModifierChain selectable(Modifier modifier, boolean selected, boolean enabled, NodeRole role, Object onClick,
            int defaults) {
        return ModifierChain.wrap(modifier).then(
                new ClickableNodeElement(null, null, null, enabled, null, role, selected, null, onClick));
    }

    /** Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick). */
    public static ModifierChain selectableWithSource(Modifier modifier, boolean selected, Object interactionSource, Object indication,
            boolean enabled, Object role, Object onClick) {
        return ModifierChain.wrap(modifier).then(new ClickableNodeElement(interactionSource, null, indication, enabled, null,
                role instanceof NodeRole ? (NodeRole) role : null, selected, null, onClick));
    }
}
