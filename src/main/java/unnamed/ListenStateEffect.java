/*
 * Effects of the app shell on the background listening session (MainScreens.drawAccountSettings).
 * Kind 0, restarted when the screen, the session's stage or source or its round changes: follows
 * the session's state while it lasts; on the listening screen, for the book the screen shows, the
 * screen takes over the session's round (with the words heard and remaining as the session marks
 * them) and the word it is at, so the screen stays where the playback is, and its listenActive
 * flag follows that session's playing (off when the service stopped on its own: end of the round,
 * an error, the sleep timer, or a pause from its notification; on again when the notification
 * resumes it). Kind 1, keyed on the
 * session's message: a message the session reports (such as audio focus refused) becomes the
 * view model's error, which the shell shows.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import org.json.JSONObject;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListenStateEffect extends AppSuspendTask {
    public final BookViewModel viewModel;
    public final MutableState listenState;
    public final int kind;

    public ListenStateEffect(BookViewModel viewModel, MutableState listenState, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.listenState = listenState;
        this.kind = kind;
    }

    @Override
    protected AppSuspendTask copy(Continuation completion) {
        return new ListenStateEffect(viewModel, listenState, completion, kind);
    }

    @Override
    protected Object step(int n, Object value) {
        if (n != 0) {
            return DONE;
        }
        if (kind == 1) {
            String message = ((LoggedState) listenState.getValue()).message;
            if (message != null && !message.trim().isEmpty()) {
                viewModel.setErrorMessage(message);
            }
            return DONE;
        }
        FlowCollector follow = (state, continuation) -> {
            follow((LoggedState) state);
            return Unit.INSTANCE;
        };
        return ListenService.state.collect(follow, this);
    }

    /** The screen takes over the round, word and playing of the session playing its book. */
    void follow(LoggedState state) {
        if (!"listen".equals(viewModel.currentScreen()) || state.bookId == null || state.bookId.isEmpty()
                || !state.bookId.equals(viewModel.getListenBookId())) {
            return;
        }
        viewModel.listenActive.setValue(state.playing);
        JSONObject round = state.round;
        if (round == null || DictionaryUtils.optObjectList(round, "words").isEmpty()) {
            return;
        }
        if (round != viewModel.currentRound()) {
            viewModel.setRoundData(round);
        }
        if (state.wordIndex != viewModel.currentWordIndex()) {
            viewModel.setWordIndex(state.wordIndex);
        }
    }
}
