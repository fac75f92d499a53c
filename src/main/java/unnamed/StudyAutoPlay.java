/*
 * Study autoplay (ScheduledStudyJob kind 1 restarts it after stopping the playback): plays the
 * current study word in the accent through the study screen's player, replacing any playback
 * still running (MainScreens.launchRequest; jobState holds its job, busy is true while it
 * plays). Nothing plays while no study word is loaded. The mode is the study mode the caller
 * checked before starting.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

@SuppressWarnings("rawtypes")
public final class StudyAutoPlay {
    private StudyAutoPlay() {
    }

    public static void start(Context context, SpeechPlayer player, CoroutineScope scope, MutableState jobState,
            BookViewModel viewModel, MutableState busy, String mode, String accent) {
        JSONObject word = viewModel.currentStudyWord();
        if (DictionaryUtils.optStringOr(word, "id", "").trim().isEmpty()) {
            return;
        }
        MainScreens.launchRequest(context, player, scope, jobState, viewModel, busy, word, accent);
    }
}
