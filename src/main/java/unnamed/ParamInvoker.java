/*
 * Recomposition callback that renders a content lambda again with its controller: variant 0 calls
 * PostHelper.render, and any other variant calls StateContent.render. Both paths pass the composer
 * they are given and return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ParamInvoker implements ComposableFunction {
    public final int variant;
    public final StateController $updatedState;
    public final ContentLambda content;
    public final int $$changed;

    public ParamInvoker(StateController controller, ContentLambda contentLambda, int changed, int variant) {
        this.variant = variant;
        this.$updatedState = controller;
        this.content = contentLambda;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.$$changed;
        ContentLambda contentLambda = this.content;
        StateController controller = this.$updatedState;
        Table composer = (Table) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // The stored changed flags are reused with bit 1 set and passed through
                // ComposeUtils.spreadBits.
                int flags = changed | 1;
                PostHelper.render(controller, contentLambda, composer, ComposeUtils.spreadBits(flags));
                return unit;
            default:
                int flags2 = changed | 1;
                StateContent.render(controller, contentLambda, composer, ComposeUtils.spreadBits(flags2));
                return unit;
        }
    }
}
