/*
 * Stand-in for Compose's Canvas under the name a graphics layer draws through (DictionaryUtils):
 * save/restore, clipping, and Z (shadow) support. DrawTarget extends it.
 */
package unnamed;

public interface RenderTarget {
    void save();

    void restore();

    void clipPath(Path2 path);

    /** Turns on Z support (shadows) for a shadowed layer; nothing to do here. */
    default void enableZ() {
    }

    default void disableZ() {
    }

    /** Canvas.clipRect(rect): clips to a rectangle, given as left, top, right, bottom. */
    static void clipRect(RenderTarget canvas, Object rect) {
    }
}
