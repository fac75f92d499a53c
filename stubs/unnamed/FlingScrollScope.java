/*
 * Stand-in for the scroll scope of a fling step: scrolls through the controller's handle.
 */
package unnamed;

public class FlingScrollScope implements ScrollReceiver {
    public final ScrollController controller;
    public final ScrollHandle handle;

    public FlingScrollScope(ScrollController controller, ScrollHandle handle) {
        this.controller = controller;
        this.handle = handle;
    }

    @Override
    public float scrollBy(float delta) {
        return controller.reverseIfNeeded(handle.scrollBy(controller.reverseIfNeeded(delta)));
    }
}
