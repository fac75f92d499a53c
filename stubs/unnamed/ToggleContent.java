/*
 * Stand-in for the measure policy of a text field's core layout (what the field's node is laid
 * out with): the values it was made with. Kept, not run.
 */
package unnamed;

public final class ToggleContent {
    public final Object[] arguments;

    public ToggleContent(Object state, Object manager, Object shape, Object interactionSource, Object onClick,
                         Object textStyle, Object content, Object density, Object options, int changed) {
        this.arguments = new Object[] {state, manager, shape, interactionSource, onClick, textStyle, content, density,
            options, changed};
    }
}
