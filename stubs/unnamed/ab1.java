/*
 * Stand-in for the selection adjustment companion under the renamed name ab1: a is None.
 */
package unnamed;

public final class ab1 {
    public static final Object a = new u71.Adjustment("None");

    private ab1() {
    }
}
