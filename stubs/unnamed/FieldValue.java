/*
 * Stand-in for Compose's TextFieldValue (ui-text input): the text (an annotated string), the
 * selection (a packed TextRange) and the composition range (or null). Selection is its other
 * name.
 */
package unnamed;

public class FieldValue {
    public final AnnotatedText text;
    public final long selection;
    public final SelectionRange composition;
    /** The text under its short name (HelpUiUtils.kt reads value.a.b). */
    public final AnnotatedText a;

    public FieldValue(AnnotatedText text, long selection, SelectionRange composition) {
        this.text = text;
        int length = text.length();
        int start = Math.max(0, Math.min(SelectionRange.start(selection), length));
        int end = Math.max(0, Math.min(SelectionRange.end(selection), length));
        this.selection = SelectionRange.pack(start, end);
        this.composition = composition;
        this.a = text;
    }

    public FieldValue(String text, long selection) {
        this(new AnnotatedText(text), selection, null);
    }

    /** The plain text. */
    public String getText() {
        return text.text;
    }

    /** The selected part of the text. */
    public AnnotatedText selectedText() {
        int start = SelectionRange.start(selection);
        int end = SelectionRange.end(selection);
        return text.subText(Math.min(start, end), Math.max(start, end));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FieldValue)) {
            return false;
        }
        FieldValue o = (FieldValue) other;
        return selection == o.selection && java.util.Objects.equals(composition, o.composition) && text.equals(o.text);
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + Long.hashCode(selection)) * 31 + java.util.Objects.hashCode(composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + new SelectionRange(selection) + ", composition="
                + composition + ')';
    }
}
