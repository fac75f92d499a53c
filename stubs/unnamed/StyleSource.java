/*
 * Stand-in for foundation's LayoutWeightElement-like modifier ContentLambda3 passes to Text as its
 * modifier (it carries the style object it was made with): kept in the modifier chain.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class StyleSource implements ModifierChain {
    public final Object style;

    public StyleSource(Object style) {
        this.style = style;
    }

    @Override
    public List<Modifier> elements() {
        return List.of(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyleSource && Objects.equals(((StyleSource) other).style, style);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(style);
    }
}
