/*
 * Stand-in for the ComposeUiNode lambdas under the name ComposeKey, chosen by kind: as a
 * Function0 it is the LayoutNode constructor (ComposeUiNode.Constructor; LayoutNode.factory,
 * LayoutNodeFactory.CONSTRUCTOR, NodeConstructors.layoutNode); as a Function2 it is a node setter
 * (BuildHelpers' setters), which like every setter here sorts the value by type (see NodeSetter).
 * nodeFactory is the constructor under its NodeFactory type (LayoutNode.CONSTRUCTOR).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeKey implements NodeSetter, NodeConstructor, Function0<Object> {
    public static final NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;

    public final int kind;

    public ComposeKey(int kind) {
        this.kind = kind;
    }

    /** A new node (the constructor). */
    @Override
    public Object invoke() {
        return new LayoutNode();
    }

    /** Sets the value on the node (a setter). */
    @Override
    public Object invoke(Object node, Object value) {
        if (node instanceof LayoutNode) {
            ((LayoutNode) node).setProperty(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
