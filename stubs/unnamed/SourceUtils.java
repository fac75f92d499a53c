/*
 * Stand-in for TextLayoutResult.getBidiRunDirection as callers reach it (SourceUtils.resolveAt):
 * the direction of the text at an offset. No bidi layout is done here: text runs left to right.
 */
package unnamed;

public final class SourceUtils {

    private SourceUtils() {
    }

    public static TextPosition resolveAt(Object text, int offset) {
        return TextPosition.Direction.Ltr;
    }
}
