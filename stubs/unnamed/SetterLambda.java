/*
 * Stand-in for the ComposeUiNode setter lambdas under the name SetterLambda (UiConstants.SET_*,
 * see NodeSetter), a lambda class chosen by kind: kinds 0 to 3 set a node property (sorted by the
 * value's type, see LayoutNode.setProperty); kind 6 is the empty default content of
 * ComposeUtils.defaultContent, a composable that emits nothing.
 */
package unnamed;

public final class SetterLambda implements NodeSetter, NodeUpdate {
    public final int kind;

    public SetterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind != 6 && first instanceof LayoutNode) {
            ((LayoutNode) first).setProperty(second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
