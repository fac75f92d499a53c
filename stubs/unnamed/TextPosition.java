/*
 * Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection as callers keep it
 * (TextPosition): the direction of text at an offset, Ltr or Rtl. It is also a SelectionDirection
 * and an ArrowDirection, the names the selection code and the containers take it under.
 */
package unnamed;

public interface TextPosition extends ArrowDirection, SelectionDirection {

    /** The two directions. */
    enum Direction implements TextPosition {
        Ltr, Rtl
    }
}
