/*
 * A clickable node that publishes its enabled flag as a Boolean under the ENABLED accessibility
 * key when its properties are written.
 */
package unnamed;

public final class BooleanAttribute extends ClickableNode {
    /**
     * The constructor does not set this, so it is false until assigned.
     */
    public boolean enabled;

    @Override
    public final void writeProperties(Drawer drawer) {
        boolean z = this.enabled;
        AccessibilityKey accessibilityKey = AccessibilityKeys.ENABLED;
        Boolean valueOf = Boolean.valueOf(z);
        drawer.put(accessibilityKey, valueOf);
    }

    public BooleanAttribute(ResultCallback resultCallback, InteractionHandle interactionHandle, boolean z, boolean z2, String str, NodeRole nodeRole, ValueProvider valueProvider) {
        super(resultCallback, interactionHandle, z, z2, str, nodeRole, valueProvider);
    }
}
