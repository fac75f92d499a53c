/*
 * The modifier element of the drawing modifiers stood in for here (background, clip, border,
 * drawBehind, drawWithContent, graphicsLayer, rotate and the like): it keeps what it was given
 * (colour, shape, width, brush, draw lambda) and draws nothing. Draw lambdas are kept, not run.
 */
package unnamed;

import java.util.Arrays;

public final class DrawModifierElement implements ModifierChain {
    public final String kind;
    public final Object[] arguments;

    public DrawModifierElement(String kind, Object... arguments) {
        this.kind = kind;
        this.arguments = arguments;
    }

    /** modifier followed by a drawing element of the given kind. */
    public static ModifierChain chain(Modifier modifier, String kind, Object... arguments) {
        return ModifierChain.of(modifier, new DrawModifierElement(kind, arguments));
    }

    @Override
    public java.util.List<Modifier> elements() {
        return java.util.List.of(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawModifierElement && ((DrawModifierElement) other).kind.equals(kind)
                && Arrays.equals(((DrawModifierElement) other).arguments, arguments);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(arguments);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(arguments);
    }
}
