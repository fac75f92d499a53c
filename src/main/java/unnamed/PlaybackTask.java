/*
 * The playback jobs, one class for three callers told apart by their constructor:
 * - (service): the listening service's round playback (ListeningService.requestPlayback): plays
 *   the round word by word in the job's scope (the first-commit ListeningService.speakRound).
 * - (player, viewModel, playJob, context, scope, busy): the app shell's effect keyed on the screen,
 *   the book, the word, the study mode and the listening flag: ScheduledStudyJob kind 1 (stops the
 *   playback, then after a short wait plays the study word by itself where the settings say so).
 * - (player, word, accent, viewModel, busy): ScheduledStudyJob kind 2 (plays one word's
 *   pronunciation in the accent, again while loop playback is on; busy is true while it plays, and
 *   a failure is shown as the view model's error message).
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.qualevio.android.media.ListeningService;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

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
        super(2, completion);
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
        if (n > 0) {
            return DONE;
        }
        switch (kind) {
            case ROUND:
                return SpeakRoundCoroutineKt.speakRound(service, (CoroutineScope) scope, this);
            case AUTO_PLAY:
                return new ScheduledStudyJob(1, playJob, viewModel, player, context, null, playScope, busy)
                        .invokeSuspend((CoroutineScope) scope, this);
            default:
                return new ScheduledStudyJob(2, busy, player, null, accent, word, null, viewModel)
                        .invokeSuspend((CoroutineScope) scope, this);
        }
    }
}
