/*
 * The help results' "show all" button: clears the search text, selects the "all" category (every
 * question is listed) and scrolls the question list into view, in the page's coroutine scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CategoryAction implements ValueProvider {
    public final TaskScope scope;
    public final MutableState selected;
    public final MutableState queryState;
    public final ActionHandler categoryHandler;

    public CategoryAction(TaskScope scope, MutableState selected, MutableState queryState, ActionHandler categoryHandler) {
        this.scope = scope;
        this.selected = selected;
        this.queryState = queryState;
        this.categoryHandler = categoryHandler;
    }

    @Override
    public Object getValue() {
        queryState.setValue("");
        selected.setValue("all");
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ShowList(categoryHandler, null));
        return Unit.INSTANCE;
    }

    /** Brings the question list into view. */
    @SuppressWarnings("rawtypes")
    static final class ShowList extends AppSuspendTask {
        final ActionHandler section;

        ShowList(ActionHandler section, Continuation completion) {
            super(2, completion);
            this.section = section;
        }

        @Override
        protected AppSuspendTask copy(Continuation completion) {
            return new ShowList(section, completion);
        }

        @Override
        @SuppressWarnings("unchecked")
        protected Object step(int n, Object value) {
            if (n == 0) {
                return section.bringIntoView(this);
            }
            return DONE;
        }
    }
}
