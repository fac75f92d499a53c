/*
 * Stand-in for compose foundation ScrollableNode as the scroll-gesture loop reads it: whether it
 * is active, its own node and the handler it triggers.
 */
package unnamed;

public class ScrollableNode {
    public boolean active;
    public UiNode selfNode = new UiNode();
    public final Handler handler = new Handler();

    public ScrollableNode() {
    }

    /** What the node does when a gesture takes it over. */
    public static class Handler {
        public void trigger() {
        }
    }
}
