/*
 * Stand-in for foundation's TextFieldSelectionManager under its short name (HelpUiUtils.kt, a
 * text field's core layout): it is SelectionController, with the obfuscated member names that
 * code reads: d the field state, i() enabled, l() the value (l the focus requester), o the press
 * position, t the dragged handle index, e(editable).
 */
package unnamed;

public class sm1 extends SelectionController {
    public Session d;
    public FocusRequester l;
    public long o;
    public int t = -1;
    public boolean enabled = true;
    public boolean editable = true;

    public boolean i() {
        return enabled;
    }

    public FieldValue l() {
        return currentValue();
    }

    public void e(boolean editable) {
        this.editable = editable;
    }
}
