/*
 * Stand-in for the body ScopedJobRunner hands to the host's mutator: a suspend block (called with
 * its continuation) that runs target with the host as receiver. It keeps the callback, the
 * refresh mode and the scope's job it was built with.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RecognizeBody implements Function1<Object, Object> {
    public final ActionBlock target;
    public final RecognizerHost host;
    public final Object callback;
    public final long refreshMode;
    public final Object sharedCallback;
    public final Object completion;

    public RecognizeBody(ActionBlock target, RecognizerHost host, Object callback, long refreshMode,
            Object sharedCallback, Object completion) {
        this.target = target;
        this.host = host;
        this.callback = callback;
        this.refreshMode = refreshMode;
        this.sharedCallback = sharedCallback;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object continuation) {
        return target.invoke(host, continuation);
    }
}
