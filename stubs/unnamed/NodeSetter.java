/*
 * Stand-in for the ComposeUiNode setter lambdas (SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier) as a type: a function (node, value) that Table.apply calls on
 * the current node. Every setter object here (SetterLambda, SlotKey, ComposeKey) sorts the value
 * by its type (LayoutNode.setProperty), so any of them writes any of the four properties.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<Object, Object, Object> {
}
