/*
 * Stand-in for Compose's TextFieldValue under the name SwitchLambda builds one with; it is
 * FieldValue. TaskRunnable and StateActionLambda also use the name for a keyed selection value
 * (key and value), kept here as two plain fields.
 */
package unnamed;

public class Selection extends FieldValue {
    public Object key;
    public Object value;

    public Selection(AnnotatedText text, long selection, SelectionRange composition) {
        super(text, selection, composition);
    }
}
