/*
 * Stand-in for the gesture modifier element under the renamed name td0
 * (HelpUiUtils.withGestureModifier): it keeps its handler.
 */
package unnamed;

public final class td0 extends ModifierNodeElement {
    public final hu1 a;

    public td0(hu1 a) {
        this.a = a;
    }
}
