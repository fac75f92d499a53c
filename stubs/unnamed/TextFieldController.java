/*
 * Stand-in for foundation's legacy text-field state as SwitchLambda's selection code reads it:
 * enabled, the value, the offset mapping, the selection state and the session whose change
 * callback takes a new value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class TextFieldController {
    /** The input session: its value-change callback. */
    public static final class FieldSession {
        public Function1 onChange;

        public FieldSession(Function1 onChange) {
            this.onChange = onChange;
        }
    }

    public boolean enabled = true;
    public FieldValue value = new FieldValue("", 0L);
    public OffsetMap offsetMapping = OffsetMap.IDENTITY;
    public final SelectionState undoState = new SelectionState();
    public FieldSession session = new FieldSession(null);
}
