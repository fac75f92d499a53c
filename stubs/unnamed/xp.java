/*
 * Stand-in for ComposeUiNode.Constructor under the renamed name xp (the type of nh0.T in
 * ScreenRouter and ScreenLambda2). The constructor object itself is LayoutNode.CONSTRUCTOR, a
 * NodeFactory; see nh0.
 */
package unnamed;

public interface xp {
}
