/*
 * Stand-in for foundation's TextFieldSelectionManager as ControllerCoroutine.kt copies a
 * selection: the value (with its selection range and selected text), the visual transformation,
 * the change callback, the handle state and the clipboard.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class TextSelectionController {
    /** The field value as the copy reads it: text and selection (a TextRange object). */
    public static final class Value {
        public final AnnotatedText text;
        public final SelectionRange selection;

        public Value(AnnotatedText text, SelectionRange selection) {
            this.text = text;
            this.selection = selection;
        }

        public AnnotatedText selectedText() {
            return text.subText(selection.min, selection.max);
        }
    }

    /** The clipboard the copied text goes to. */
    public static final class Clipboard {
        public Object clipEntry;

        public void setClipEntry(Object entry) {
            this.clipEntry = entry;
        }
    }

    public Value value = new Value(new AnnotatedText(""), new SelectionRange(0L));
    public Object visualTransformation;
    public Function1 onValueChange;
    public Clipboard clipboard;
    public SelectionMode handleState = SelectionMode.None;

    public static Value createValue(AnnotatedText text, long selection) {
        return new Value(text, new SelectionRange(selection));
    }

    public void setHandleState(SelectionMode state) {
        this.handleState = state;
    }
}
