/*
 * Stand-in for the axis holder HelpUiUtils projects offsets by (ic0): a is 1 for x, 2 for y.
 */
package unnamed;

public class ic0 {
    public int a;

    public ic0() {
    }

    public ic0(int axis) {
        this.a = axis;
    }
}
