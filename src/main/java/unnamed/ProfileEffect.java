/*
 * The app shell's effect keyed on the signed-in user's id (MainScreens.drawAccountSettings). Kind 0:
 * once a user is signed in, waits for the running load to finish and then resumes a payment order
 * left pending from an earlier session (SessionCoroutine.awaitSessionReady); without a user it
 * does nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public final class ProfileEffect extends AppSuspendTask {
    public final int kind;
    public final BookViewModel viewModel;

    public ProfileEffect(int kind, BookViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    protected AppSuspendTask copy(Continuation completion) {
        return new ProfileEffect(kind, viewModel, completion);
    }

    @Override
    protected Object step(int n, Object value) {
        if (n == 0) {
            return SessionCoroutineKt.awaitSessionReady(viewModel, this);
        }
        return DONE;
    }
}
