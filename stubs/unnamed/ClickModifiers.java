/*
 * Stand-in for compose foundation Modifier.clickable under the name the rating cells use; see
 * Clicks.
 */
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static ModifierChain clickable(Modifier modifier, boolean enabled, String onClickLabel, NodeRole role, Object onClick, int defaults) {
        return Clicks.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
