/*
 * Stand-in for a lambda class of the runtime and ui chosen by kind (as the R8-merged lambdas are):
 * - 8, 9, 10, 11: the ComposeUiNode setters (IdentifierClient.nodeProvider8..11); like every
 *   setter here they sort the value by type (see NodeSetter), as callers pair the kinds with
 *   properties inconsistently;
 * - 1: CoroutineContext.toString's fold step, joining the elements' texts with ", ";
 * - 12: CoroutineContext.plus's fold step: adds an element to the accumulated context (the
 *   library's plus, which keeps the continuation interceptor last);
 * - 5: the label text-style content of AppUtils, a composable that emits nothing;
 * - 18 to 29: the save step of a Saver (the value is saved as it is).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SlotKey implements NodeSetter, ComposableFunction {
    public final int kind;

    public SlotKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 8:
            case 9:
            case 10:
            case 11:
                if (first instanceof LayoutNode) {
                    ((LayoutNode) first).setProperty(second);
                }
                return kotlin.Unit.INSTANCE;
            case 1: {
                String joined = (String) first;
                return joined.isEmpty() ? String.valueOf(second) : joined + ", " + second;
            }
            case 12:
                return plusStep((CoroutineContext) first, (CoroutineContext.Element) second);
            case 5:
                return kotlin.Unit.INSTANCE;
            default:
                return second;
        }
    }

    /** Adds element to the accumulated context (the library's CoroutineContext.plus), as a Policy. */
    private static Object plusStep(CoroutineContext accumulated, CoroutineContext.Element element) {
        return PolicyContext.of(accumulated.plus(element));
    }
}
