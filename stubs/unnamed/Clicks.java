/*
 * Stand-in for compose foundation Modifier.clickable (its compiled form with a defaults mask: bit
 * 0 set means enabled takes its default, true). The click handler, its enabled flag, label and
 * role stay on the appended element; see ClickableNodeElement.
 */
package unnamed;

public final class Clicks {
    private Clicks() {
    }

    public static ModifierChain clickable(Modifier modifier, boolean enabled, String onClickLabel, NodeRole role, Object onClick, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        if ((defaults & 2) != 0) {
            onClickLabel = null;
        }
        if ((defaults & 4) != 0) {
            role = null;
        }
        return modifier.then(new ClickableNodeElement(null, null, null, enabled, onClickLabel, role, null, null, onClick));
    }
}
