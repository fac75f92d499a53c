/*
 * Suspend blocks that wait for something to be ready, by kind:
 * - 8 (a speech session): waits until the session's engine reports whether it is ready, and gives
 *   that answer (SpeechRecognizerController bounds the wait with a timeout).
 * - 3 (a help list's scroll owner): runs the owner's suspending step, after the list's selection
 *   was changed (MultiActionTask kind 2).
 */
package unnamed;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public final class ReadyCheckBlock extends AppSuspendTask {
    public final Object target;
    public final int kind;

    public ReadyCheckBlock(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    protected AppSuspendTask copy(Continuation completion) {
        return new ReadyCheckBlock(target, completion, kind);
    }

    @Override
    protected Object step(int n, Object value) {
        if (n == 0) {
            if (kind == 8) {
                return ((RecognitionSession) target).ready.await(this);
            }
            return ((ParentNode) target).run(null, this);
        }
        if (kind == 8) {
            outcome = value;
        }
        return DONE;
    }
}
