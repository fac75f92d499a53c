/*
 * Effect of the app shell keyed on the end time of the background listening session and on the
 * screen (kind 0): once a session has ended after the last one handled (lastSync), the listening
 * progress it saved on the server is newer than what the screen shows, so the listening screen (or
 * the home screen, which shows the listening card) reloads its data; the end time is kept as
 * handled.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public final class ListenSyncEffect extends AppSuspendTask {
    public final BookViewModel viewModel;
    public final MutableState listenState;
    public final LongState lastSync;
    public final int kind;

    public ListenSyncEffect(BookViewModel viewModel, MutableState listenState, LongState lastSync,
                            Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.listenState = listenState;
        this.lastSync = lastSync;
        this.kind = kind;
    }

    @Override
    protected AppSuspendTask copy(Continuation completion) {
        return new ListenSyncEffect(viewModel, listenState, lastSync, completion, kind);
    }

    @Override
    protected Object step(int n, Object value) {
        long endedAt = ((LoggedState) listenState.getValue()).endedAt;
        if (endedAt <= 0L || endedAt <= lastSync.getLongValue()) {
            return DONE;
        }
        String screen = viewModel.currentScreen();
        if ("listen".equals(screen) || "home".equals(screen)) {
            lastSync.setLongValue(endedAt);
            viewModel.refreshScreen();
        }
        return DONE;
    }
}
