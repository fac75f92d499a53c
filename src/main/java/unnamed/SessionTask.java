/*
 * Suspend task on the view model chosen by kind: the order actions of the payment dialog
 * (NavigationAction code 27 "confirm simulated payment" runs kind 3, code 28 "cancel order" kind
 * 1). It is the first-commit LoadTask in the shape runRequest takes (a suspend lambda with its
 * continuation): the work is LoadTask(kind, viewModel).invoke().
 */
package unnamed;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public final class SessionTask extends AppSuspendTask {
    public final int kind;
    public final BookViewModel viewModel;

    public SessionTask(int kind, BookViewModel viewModel, Continuation completion) {
        super(1, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    protected AppSuspendTask copy(Continuation completion) {
        return new SessionTask(kind, viewModel, completion);
    }

    @Override
    protected Object step(int n, Object value) {
        if (n == 0) {
            return new LoadTask(kind, viewModel).invoke(this);
        }
        return DONE;
    }
}
