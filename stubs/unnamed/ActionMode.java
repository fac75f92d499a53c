/*
 * Stand-in for Compose's DrawContext (ui-graphics drawscope) as SvgShapeLoader reads it from a
 * draw scope: save gives a token, the scope is entered, the transform target is where scaling
 * goes. Nothing is drawn.
 */
package unnamed;

public class ActionMode {
    /** The transform (DrawTransform) of the context. */
    public Object target;
    private final Scope scope = new Scope();

    public ActionMode(Object target) {
        this.target = target;
    }

    /** Saves the canvas state; the token restore takes. */
    public long save() {
        return 0L;
    }

    public Scope getScope() {
        return scope;
    }

    /** The draw-context scope entered around a transformed block. */
    public static final class Scope {
        public void enter() {
        }

        public void exit() {
        }
    }
}
