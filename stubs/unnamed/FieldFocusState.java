/*
 * Stand-in for a text field's focus state (compose ui FocusState): whether the field has focus.
 */
package unnamed;

public class FieldFocusState {
    public boolean focused;

    public FieldFocusState() {
    }

    public boolean isFocused() {
        return focused;
    }
}
