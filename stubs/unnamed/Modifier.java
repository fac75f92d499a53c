/*
 * Stand-in for androidx.compose.ui.Modifier: a plain, ordered chain of elements. then keeps the
 * elements of both sides in order; nothing is measured or drawn. Every renamed modifier type
 * (Modifier2, UiModifier, BaseModifier, j20, ...) extends this interface, so a method that
 * takes a modifier should take Modifier; one that returns a modifier should return ModifierChain,
 * which is every renamed name at once.
 */
package unnamed;

import java.util.List;

public interface Modifier {

    /** The elements of this modifier in order: an element is its own single element. */
    default List<Modifier> elements() {
        return List.of(this);
    }

    /** This modifier followed by other (Compose's Modifier.then). */
    default ModifierChain then(Modifier other) {
        return ModifierChain.of(this, other);
    }

    /** Modifier.then under its renamed name c. */
    default ModifierChain c(Modifier other) {
        return then(other);
    }
}
