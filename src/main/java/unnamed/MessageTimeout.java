/*
 * Effect of the app shell keyed on the message its host shows (kind 0): a shown message is
 * dismissed after four seconds, the time of a short message; a new message restarts the wait.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

@SuppressWarnings("rawtypes")
public final class MessageTimeout extends AppSuspendTask {
    /** How long a message stays, in milliseconds. */
    static final long SHOWN_MILLIS = 4000L;

    public final CurrentMessage message;
    public final int kind;

    public MessageTimeout(CurrentMessage message, Continuation completion, int kind) {
        super(2, completion);
        this.message = message;
        this.kind = kind;
    }

    @Override
    protected AppSuspendTask copy(Continuation completion) {
        return new MessageTimeout(message, completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object step(int n, Object value) {
        if (message == null) {
            return DONE;
        }
        if (n == 0) {
            return DelayKt.delay(SHOWN_MILLIS, this);
        }
        message.dismiss();
        return DONE;
    }
}
