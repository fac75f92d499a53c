/*
 * Stand-in for Compose's TextMeasurer under the name StudyUiUtils uses (rememberTextMeasurer);
 * it is TextMeasurer. measure is TextMeasurer.measure with default arguments (by mask).
 */
package unnamed;

public class TextSizer extends TextMeasurer {
    public TextSizer() {
    }

    public TextSizer(Object density, Object layoutDirection) {
        super(density, layoutDirection);
    }

    /** measure(text, style, overflow, constraints) as the decompiled callers pass it. */
    public static Result measure(TextSizer measurer, String text, TextStyle style, int overflow, long constraints,
                                 int mask) {
        return measurer.measure(text, style, 0, constraints);
    }
}
