/*
 * Content of StudyComponents.StyledText inside its constraints box: the text in the given style,
 * collapsed to maxLines lines (when maxLines is positive) until expanded; when the text runs past
 * those lines, a small expand toggle follows that opens or collapses it. Nothing is measured
 * here: the text counts as running past its lines when it has more lines than that, or more
 * characters than about twenty-four per allowed line.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StyledTextContent implements Function3<Object, Object, Object, Object> {
    static final int CHARS_PER_LINE = 24;

    public final StudyMode mode;
    public final boolean compact;
    public final Object density;
    public final Object textMeasurer;
    public final String displayText;
    public final TextStyle style;
    public final int maxLines;
    public final String text;
    public final MutableState expanded;

    public StyledTextContent(StudyMode mode, boolean compact, Object density, Object textMeasurer, String displayText,
            TextStyle style, int maxLines, String text, MutableState expanded) {
        this.mode = mode;
        this.compact = compact;
        this.density = density;
        this.textMeasurer = textMeasurer;
        this.displayText = displayText;
        this.style = style;
        this.maxLines = maxLines;
        this.text = text;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Table composer = (Table) composerArg;
        boolean open = Boolean.TRUE.equals(expanded.getValue());
        boolean overflows = maxLines > 0 && runsPastLines(displayText, maxLines);
        int shownLines = overflows && !open ? maxLines : Integer.MAX_VALUE;
        TextComposables.Text(displayText, null, 0L, 0L, null, 0L, null, 0L, 0, true, shownLines, 1, style, composer, 0,
                0, 2558);
        if (overflows) {
            composer.startReplaceableGroup(20788289);
            Object toggle = composer.rememberedValue();
            if (composer.changed(expanded) || toggle == ComposerEmpty.EMPTY) {
                toggle = new StateToggle(expanded, 15);
                composer.updateRememberedValue(toggle);
            }
            StudyComponents.ExpandToggle(open, "styled-text-toggle", (ValueProvider) toggle, mode, composer, 0, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(20788290);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    private static boolean runsPastLines(String value, int lines) {
        String[] paragraphs = value.split("\n", -1);
        if (paragraphs.length > lines) {
            return true;
        }
        int estimated = 0;
        for (String paragraph : paragraphs) {
            estimated += Math.max(1, (paragraph.length() + CHARS_PER_LINE - 1) / CHARS_PER_LINE);
        }
        return estimated > lines;
    }
}
