/*
 * The playback jobs, one class for three callers told apart by their constructor:
 * - (service): the listening service's round playback (ListeningService.requestPlayback): plays
 *   the round word by word in the job's scope (the first-commit ListeningService.speakRound).
 * - (player, viewModel, playJob, context, scope, busy): the app shell's effect keyed on the screen,
 *   the book, the word, the study mode and the listening flag: on the study screen, when the
 *   current study word has an id and its audio should play by itself (the auto-play setting is on,
 *   or the study mode is listening, where the word is only heard), the word is played in the
 *   shell's scope through MainScreens.launchRequest (which replaces any playback still running);
 *   with the loop setting on it is played again after each playback and a one-second pause, for
 *   as long as the effect runs.
 * - (player, word, accent, viewModel, busy): plays one word's pronunciation in the accent (its
 *   recording under the media address, else speech synthesis); busy is true while it plays, and a
 *   failure is shown as the view model's error message.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.qualevio.android.media.ListeningService;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import org.json.JSONObject;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PlaybackTask extends AppSuspendTask {
    private static final int ROUND = 0;
    private static final int AUTO_PLAY = 1;
    private static final int WORD = 2;

    public final int kind;
    public final ListeningService service;
    public final SpeechPlayer player;
    public final BookViewModel viewModel;
    public final MutableState playJob;
    public final Context context;
    public final CoroutineScope playScope;
    public final MutableState busy;
    public final JSONObject word;
    public final String accent;

    private PlaybackTask(int kind, ListeningService service, SpeechPlayer player, BookViewModel viewModel,
            MutableState playJob, Context context, CoroutineScope playScope, MutableState busy, JSONObject word,
            String accent, Continuation completion) {
        super(kind == WORD ? 1 : 2, completion);
        this.kind = kind;
        this.service = service;
        this.player = player;
        this.viewModel = viewModel;
        this.playJob = playJob;
        this.context = context;
        this.playScope = playScope;
        this.busy = busy;
        this.word = word;
        this.accent = accent;
    }

    public PlaybackTask(ListeningService service, Continuation completion) {
        this(ROUND, service, null, null, null, null, null, null, null, null, completion);
    }

    public PlaybackTask(SpeechPlayer player, BookViewModel viewModel, MutableState playJob, Context context,
            CoroutineScope playScope, MutableState busy, Continuation completion) {
        this(AUTO_PLAY, null, player, viewModel, playJob, context, playScope, busy, null, null, completion);
    }

    public PlaybackTask(SpeechPlayer player, JSONObject word, String accent, BookViewModel viewModel,
            MutableState busy, Continuation completion) {
        this(WORD, null, player, viewModel, null, null, null, busy, word, accent, completion);
    }

    @Override
    protected AppSuspendTask copy(Continuation completion) {
        return new PlaybackTask(kind, service, player, viewModel, playJob, context, playScope, busy, word, accent,
                completion);
    }

    @Override
    protected Object step(int n, Object value) {
        switch (kind) {
            case ROUND:
                if (n == 0) {
                    return SpeakRoundCoroutineKt.speakRound(service, (CoroutineScope) scope, this);
                }
                return DONE;
            case AUTO_PLAY:
                return autoPlay(n);
            default:
                if (n == 0) {
                    busy.setValue(Boolean.TRUE);
                    return player.playWord(word, accent, viewModel.getMediaBaseUrl(), 1.0f, this);
                }
                busy.setValue(Boolean.FALSE);
                return DONE;
        }
    }

    private Object autoPlay(int n) {
        BookViewModel viewModel = this.viewModel;
        switch (n) {
            case 0: {
                JSONObject studyWord = viewModel.currentStudyWord();
                boolean heardOnly = ObjectUtils.equal(viewModel.getStudyMode(), "listening");
                if (!ObjectUtils.equal(viewModel.currentScreen(), "study")
                        || DictionaryUtils.optStringOr(studyWord, "id", "").trim().isEmpty()
                        || !(Boolean.TRUE.equals(viewModel.autoAudio.getValue()) || heardOnly)) {
                    return DONE;
                }
                MainScreens.launchRequest(context, player, playScope, playJob, viewModel, busy, studyWord,
                        (String) viewModel.accent.getValue());
                if (!viewModel.isLoopAudio()) {
                    return DONE;
                }
                Object job = playJob.getValue();
                return job instanceof Job ? ((Job) job).join(this) : kotlin.Unit.INSTANCE;
            }
            case 1:
                return DelayKt.delay(1000L, this);
            default:
                // Plays the word again while the loop setting stays on.
                label = 0;
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    protected Object onFailure(int n, Throwable failure) throws Exception {
        if (kind == WORD) {
            busy.setValue(Boolean.FALSE);
            if (!(failure instanceof java.util.concurrent.CancellationException)) {
                String message = failure.getMessage();
                viewModel.setErrorMessage(message == null ? "\u64ad\u653e\u5931\u8d25" : message);
                return DONE;
            }
        }
        throw sneaky(failure);
    }
}
