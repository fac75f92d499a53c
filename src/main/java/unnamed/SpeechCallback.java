/*
 * The speak-a-word callback ScreenRouter hands to the book (kind 0) and study (kind 1) screens: a
 * two-argument function of the word JSON and the accent that plays the word through the shell's
 * player, replacing any playback still running (MainScreens.launchRequest; the playback job and
 * the busy flag are the shell's shared states). It is the two-argument form of ComposeLambda's
 * kinds 0 and 1, which do the same. The study screen passes it on as the study card's onAction
 * slot (a SuspendTask).
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

import kotlin.Unit;

@SuppressWarnings("rawtypes")
public final class SpeechCallback implements ComposableFunction, SuspendTask {
    public final Context context;
    public final SpeechPlayer player;
    public final CoroutineScope scope;
    public final MutableState playJob;
    public final BookViewModel viewModel;
    public final MutableState busy;
    public final int kind;

    public SpeechCallback(Context context, SpeechPlayer player, CoroutineScope scope, MutableState playJob,
            BookViewModel viewModel, MutableState busy, int kind) {
        this.context = context;
        this.player = player;
        this.scope = scope;
        this.playJob = playJob;
        this.viewModel = viewModel;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object word, Object accent) {
        MainScreens.launchRequest(context, player, scope, playJob, viewModel, busy, (JSONObject) word, (String) accent);
        return Unit.INSTANCE;
    }
}
