/*
 * Stand-in for compose foundation ClickableElement (and the selectable and toggleable elements):
 * a modifier element that keeps what a person acts on: the click handler with its enabled flag,
 * its label and role, and for a selectable or toggleable its selected or toggle state. It writes
 * these into the node's semantics (an OnClick action that performs the click, Role, Selected,
 * ToggleableState, Disabled when not enabled), where the tree reader finds them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ClickableNodeElement extends ModifierNodeElement implements Flags.Writer {
    public final Object interactionSource;
    public final Object indicationNodeFactory;
    public final Object indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final NodeRole role;
    /** null unless the element is selectable. */
    public final Boolean selected;
    /** null unless the element is toggleable (a ToggleState, or a Boolean for a plain toggle). */
    public final Object toggleState;
    /** A Function0 (or ValueProvider) to click, or a Function1 taking the new toggle value. */
    public final Object onClick;

    public ClickableNodeElement(Object interactionSource, Object indicationNodeFactory, Object indication, boolean enabled, NodeRole role, Object onClick) {
        this(interactionSource, indicationNodeFactory, indication, enabled, null, role, null, null, onClick);
    }

    public ClickableNodeElement(Object interactionSource, Object indicationNodeFactory, Object indication, boolean enabled, String onClickLabel, NodeRole role, Boolean selected, Object toggleState, Object onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.selected = selected;
        this.toggleState = toggleState;
        this.onClick = onClick;
    }

    /** Performs the click as a tap would: nothing when disabled. */
    public void click() {
        if (enabled) {
            perform(onClick, toggleState);
        }
    }

    /** Runs a click handler: a Function0 or ValueProvider is called, a Function1 gets the flipped toggle value. */
    @SuppressWarnings("unchecked")
    static void perform(Object handler, Object toggleState) {
        if (handler instanceof Function0) {
            ((Function0<Object>) handler).invoke();
        } else if (handler instanceof ValueProvider) {
            ((ValueProvider) handler).getValue();
        } else if (handler instanceof Function1) {
            boolean on = Boolean.TRUE.equals(toggleState)
                    || (toggleState instanceof Enum && ((Enum<?>) toggleState).ordinal() == 0);
            ((Function1<Object, Object>) handler).invoke(!on);
        } else if (handler instanceof Runnable) {
            ((Runnable) handler).run();
        }
    }

    @Override
    public void applySemantics(Flags config) {
        config.put(PropertyKey.ON_CLICK, new LabeledAction(onClickLabel, (Function0<Object>) () -> {
            click();
            return Boolean.TRUE;
        }));
        if (!enabled) {
            config.put(PropertyKey.DISABLED, kotlin.Unit.INSTANCE);
        }
        if (role != null) {
            config.put(PropertyKey.ROLE, role);
        }
        if (selected != null) {
            config.put(PropertyKey.SELECTED, selected);
        }
        if (toggleState != null) {
            config.put(PropertyKey.TOGGLE_STATE, toggleState);
        }
    }

    @Override
    public BaseNode createNode() {
        return new ClickableNode(interactionSource, indication, indication == null, enabled, onClickLabel, role, onClick);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickableNodeElement)) {
            return false;
        }
        ClickableNodeElement that = (ClickableNodeElement) other;
        return enabled == that.enabled && java.util.Objects.equals(interactionSource, that.interactionSource)
                && java.util.Objects.equals(indication, that.indication) && java.util.Objects.equals(onClickLabel, that.onClickLabel)
                && java.util.Objects.equals(role, that.role) && java.util.Objects.equals(selected, that.selected)
                && java.util.Objects.equals(toggleState, that.toggleState) && java.util.Objects.equals(onClick, that.onClick);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(interactionSource, indication, enabled, onClickLabel, role, selected, toggleState, onClick);
    }

    @Override
    public String toString() {
        return "clickable(enabled=" + enabled + (role != null ? ", role=" + role : "") + ")";
    }
}
