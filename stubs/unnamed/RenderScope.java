/*
 * Stand-in for Compose's DrawScope as a graphics layer is drawn into it: its draw context.
 */
package unnamed;

public interface RenderScope {
    LayoutNodeHolder getDrawContext();
}
