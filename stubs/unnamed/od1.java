/*
 * Stand-in for a text field's mouse-selection observer (od1): d is the selection state (an sm1), b
 * whether a word/paragraph selection is kept and b() its end, c the kept range and c(...) the
 * selection it makes from a position.
 */
package unnamed;

public class od1 {
    public Object d;
    public boolean b;
    public Object c;

    public od1() {
    }

    public od1(Object state) {
        this.d = state;
    }

    /** Ends the selection gesture. */
    public void b() {
        b = false;
    }

    /** Selects from the press position: a collapsed range at that position's packed value. */
    public long c(Object value, long position, boolean isStartOfSelection, Object adjustment) {
        return position;
    }
}
