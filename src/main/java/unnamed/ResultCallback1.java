/*
 * The utterance progress listener SpeechPlayer registers on every TextToSpeech engine it makes: an
 * utterance that finishes (or is stopped) resumes the player's wait for it, one that fails resumes
 * it with a SpeechException carrying the engine's error code.
 */
package unnamed;

import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

public final class ResultCallback1 extends UtteranceProgressListener {
    public final SpeechPlayer player;

    public ResultCallback1(SpeechPlayer player) {
        this.player = player;
    }

    @Override
    public void onStart(String utteranceId) {
    }

    @Override
    public void onDone(String utteranceId) {
        player.onUtteranceDone(utteranceId, null);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onError(String utteranceId) {
        player.onUtteranceDone(utteranceId, new SpeechException(TextToSpeech.ERROR));
    }

    @Override
    public void onError(String utteranceId, int errorCode) {
        player.onUtteranceDone(utteranceId, new SpeechException(errorCode));
    }

    @Override
    public void onStop(String utteranceId, boolean interrupted) {
        player.onUtteranceDone(utteranceId, null);
    }
}
