/*
 * Stand-in for a bag callers reach as LayoutNodes.*: factory is the LayoutNode constructor
 * (LayoutNode.CONSTRUCTOR) and rowPolicy the Row/Column measure-policy factory (see Layouts).
 */
package unnamed;

public final class LayoutNodes {
    public static final NodeFactory factory = LayoutNode.CONSTRUCTOR;

    private LayoutNodes() {
    }

    public static KeptMeasurePolicy rowPolicy(Object arrangement, Object alignment, Table composer, int changed) {
        return Layouts.linear(arrangement, alignment);
    }
}
