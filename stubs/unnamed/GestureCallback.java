/*
 * Stand-in for the callback host of a fling gesture handler; see GestureTarget.
 */
package unnamed;

public class GestureCallback extends GestureTarget {
    public GestureCallback() {
    }
}
