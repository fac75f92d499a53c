/*
 * Stand-in for foundation's scrolling logic node that a DirectionAwareNode delegates to (the
 * scrollable's state, layout direction, orientation, reverse and direction flags), also reached
 * by the scroll coroutines for its delayer and offset target. Nothing scrolls here: it keeps what
 * it is given.
 */
package unnamed;

public class AppContext implements DelegateNode {
    public Object source;
    public Object layoutDirection;
    public Object orientation;
    public Object state;
    public boolean reverse;
    public boolean isLtr;
    /** What the scroll coroutines wait on; none here. */
    public Executor2 delayer;
    public Executor2 offsetTarget;

    public AppContext(Object source, Object layoutDirection, Object orientation, Object state, boolean reverse,
                      boolean isLtr) {
        update(source, layoutDirection, orientation, state, reverse, isLtr);
    }

    public void update(Object source, Object layoutDirection, Object orientation, Object state, boolean reverse,
                       boolean isLtr) {
        this.source = source;
        this.layoutDirection = layoutDirection;
        this.orientation = orientation;
        this.state = state;
        this.reverse = reverse;
        this.isLtr = isLtr;
    }
}
