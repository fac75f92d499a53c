/*
 * Stand-in for androidx.compose.ui.CombinedModifier, and the one modifier type that is every
 * renamed modifier name at once (Modifier, Modifier1, Modifier2, UiModifier, BaseModifier,
 * j20), so that a modifier built anywhere can be kept in a variable of any of those names. of()
 * joins two modifiers into one flat list of elements, in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface ModifierChain extends Modifier, Modifier1, Modifier2, UiModifier, BaseModifier, j20 {

    /** first followed by second, flattened; the empty modifier on either side drops out. */
    static ModifierChain of(Modifier first, Modifier second) {
        List<Modifier> left = first == null ? List.of() : first.elements();
        List<Modifier> right = second == null ? List.of() : second.elements();
        if (right.isEmpty()) {
            return wrap(first);
        }
        if (left.isEmpty()) {
            return wrap(second);
        }
        List<Modifier> all = new ArrayList<>(left.size() + right.size());
        all.addAll(left);
        all.addAll(right);
        return new Combined(Collections.unmodifiableList(all));
    }

    /** The same modifier seen as a ModifierChain. */
    static ModifierChain wrap(Modifier modifier) {
        if (modifier == null) {
            return EmptyModifier.INSTANCE;
        }
        if (modifier instanceof ModifierChain) {
            return (ModifierChain) modifier;
        }
        List<Modifier> elements = modifier.elements();
        return elements.isEmpty() ? EmptyModifier.INSTANCE : new Combined(elements);
    }

    /** Two or more elements joined by then. */
    final class Combined implements ModifierChain {
        private final List<Modifier> elements;

        Combined(List<Modifier> elements) {
            this.elements = elements;
        }

        @Override
        public List<Modifier> elements() {
            return elements;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && ((Combined) other).elements.equals(elements);
        }

        @Override
        public int hashCode() {
            return elements.hashCode();
        }

        @Override
        public String toString() {
            return "Modifier" + elements;
        }
    }
}
