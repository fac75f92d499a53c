/*
 * Stand-in for compose foundation ClickableNode: the node of a clickable (or selectable) element.
 * It keeps the click handler with its enabled flag, label and role and writes them, with what a
 * subclass adds in writeProperties, into the node's semantics, where the tree reader finds them.
 */
package unnamed;

public class ClickableNode extends BaseNode implements Flags.Writer {
    public Object interactionSource;
    public Object indication;
    public boolean useLocalIndication;
    public boolean clickEnabled;
    public String onClickLabel;
    public NodeRole role;
    public Object onClick;

    public ClickableNode(Object interactionSource, Object indication, boolean useLocalIndication, boolean enabled, String onClickLabel, NodeRole role, Object onClick) {
        update(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    public void update(Object interactionSource, Object indication, boolean useLocalIndication, boolean enabled, String onClickLabel, NodeRole role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.clickEnabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** Performs the click as a tap would: nothing when disabled. */
    public void click() {
        if (clickEnabled) {
            ClickableNodeElement.perform(onClick, null);
        }
    }

    /** Hook for the semantics a subclass adds (a selectable's Selected); none here. */
    public void writeProperties(Drawer drawer) {
    }

    @Override
    public void applySemantics(Flags config) {
        config.put(PropertyKey.ON_CLICK, new LabeledAction(onClickLabel, (kotlin.jvm.functions.Function0<Object>) () -> {
            click();
            return Boolean.TRUE;
        }));
        if (!clickEnabled) {
            config.put(PropertyKey.DISABLED, kotlin.Unit.INSTANCE);
        }
        if (role != null) {
            config.put(PropertyKey.ROLE, role);
        }
        writeProperties(config);
    }
}
