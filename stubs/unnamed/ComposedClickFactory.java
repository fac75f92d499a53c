/*
 * Stand-in for the factory compose foundation's clickable passes to Modifier.composed: invoked
 * with the modifier, the composer and the changed flags, it gives the clickable element.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public class ComposedClickFactory implements Function3<Object, Object, Object, Object> {
    public final Object indication;
    public final Object interactionSource;
    public final boolean enabled;
    public final NodeRole role;
    public final Object onClick;

    public ComposedClickFactory(Object indication, Object interactionSource, boolean enabled, NodeRole role, Object onClick) {
        this.indication = indication;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return new ClickableNodeElement(interactionSource, null, indication, enabled, role, onClick);
    }
}
