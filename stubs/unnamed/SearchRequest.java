/*
 * Stand-in for the suspend block a text toolbar queues to show its menu for a request (kind is
 * the block's arity). There is no floating menu in this host, so it completes at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchRequest implements Function1<Object, Object> {
    public final Object controller;
    public final Object request;
    public final Object completion;
    public final int kind;

    public SearchRequest(Object controller, Object request, Object completion, int kind) {
        this.controller = controller;
        this.request = request;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return Unit.INSTANCE;
    }
}
