/*
 * Stand-in for the focus-changed modifier element (onFocusChanged) under the renamed name ir1: it
 * keeps its callback.
 */
package unnamed;

public final class ir1 extends ModifierNodeElement {
    public final n20 a;

    public ir1(n20 a) {
        this.a = a;
    }
}
