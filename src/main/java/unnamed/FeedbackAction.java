/*
 * The help page's "submit feedback" buttons (kind 1: under an empty search result, kind 2: the
 * footer): scrolls the feedback form into view and then puts the input focus into its text field,
 * in the page's coroutine scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FeedbackAction implements ValueProvider {
    public final TaskScope scope;
    public final ActionHandler feedbackHandler;
    public final HostContext hostContext;
    public final int kind;

    public FeedbackAction(TaskScope scope, ActionHandler feedbackHandler, HostContext hostContext, int kind) {
        this.scope = scope;
        this.feedbackHandler = feedbackHandler;
        this.hostContext = hostContext;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ShowForm(feedbackHandler, hostContext, null));
        return Unit.INSTANCE;
    }

    /** Brings the form into view, then focuses its field. */
    @SuppressWarnings("rawtypes")
    static final class ShowForm extends AppSuspendTask {
        final ActionHandler section;
        final HostContext field;

        ShowForm(ActionHandler section, HostContext field, Continuation completion) {
            super(2, completion);
            this.section = section;
            this.field = field;
        }

        @Override
        protected AppSuspendTask copy(Continuation completion) {
            return new ShowForm(section, field, completion);
        }

        @Override
        @SuppressWarnings("unchecked")
        protected Object step(int n, Object value) {
            if (n == 0) {
                return section.bringIntoView(this);
            }
            if (n == 1) {
                field.active.setValue(Boolean.TRUE);
            }
            return DONE;
        }
    }
}
