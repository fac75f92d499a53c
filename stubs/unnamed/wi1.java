/*
 * Stand-in for the suspending pointer-input node under the renamed name wi1: x is the current
 * pointer event. No pointer events reach it here; the event stays empty.
 */
package unnamed;

public class wi1 extends BaseNode implements m21 {
    public b21 x = new b21();

    public wi1() {
    }
}
