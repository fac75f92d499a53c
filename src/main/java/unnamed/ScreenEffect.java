/*
 * Effects of the app shell keyed on the screen (MainScreens.drawAccountSettings):
 * - kind 0 (viewModel, context), keyed on the screen and the listening flag: makes the background
 *   listening playback follow the flag. While listening is on and the listening screen shows a
 *   round with words, the listening service is started on the round at the current word (unless
 *   it already plays this book; the notification permission was asked when the screen opened,
 *   ListenCommandAction); when listening is off, a running playback is stopped.
 * - kind 1 (focusManager, keyboard): every screen change clears the input focus and hides the
 *   software keyboard.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public final class ScreenEffect extends AppSuspendTask {
    public final Object first;
    public final Object second;
    public final int kind;

    public ScreenEffect(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    protected AppSuspendTask copy(Continuation completion) {
        return new ScreenEffect(first, second, completion, kind);
    }

    @Override
    protected Object step(int n, Object value) {
        if (kind == 1) {
            ((FocusManager) first).clearFocus(true);
            ((Keyboard) second).hide();
            return DONE;
        }
        BookViewModel viewModel = (BookViewModel) first;
        Context context = (Context) second;
        PlaybackState playback = (PlaybackState) PlaybackController.playbackState.getValue();
        if (viewModel.isPlaying()) {
            JSONObject round = viewModel.currentRound();
            List words = DictionaryUtils.optObjectList(round, "words");
            boolean samePlayback = playback.active && ObjectUtils.equal(playback.bookId, viewModel.getListenBookId());
            if (ObjectUtils.equal(viewModel.currentScreen(), "listen") && !words.isEmpty() && !samePlayback) {
                PlaybackController.startPlayback(context, viewModel.getApiBaseUrl(), viewModel.getMediaBaseUrl(),
                        viewModel.getListenBookId(), round, viewModel.currentWordIndex(),
                        (JSONObject) viewModel.listenState.getValue(), viewModel.listenBookName());
            }
        } else if (playback.active) {
            PlaybackController.stopPlayback(context);
        }
        return DONE;
    }
}
