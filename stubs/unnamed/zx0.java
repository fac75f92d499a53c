/*
 * Stand-in for the key-event modifier element under the renamed name zx0 (HelpUiUtils.withKeyHandler):
 * it keeps its handler.
 */
package unnamed;

public final class zx0 extends ModifierNodeElement {
    public final yx0 a;

    public zx0(yx0 a) {
        this.a = a;
    }
}
