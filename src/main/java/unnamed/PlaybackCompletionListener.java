/*
 * Completion listener of a voice preview (MultiActionTask): the preview has played to the end, so
 * its player is freed and the preview no longer counts as playing.
 */
package unnamed;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer player;
    public final MutableState playerState;
    public final MutableState playingVoice;

    public PlaybackCompletionListener(MediaPlayer player, MutableState playerState, MutableState playingVoice) {
        this.player = player;
        this.playerState = playerState;
        this.playingVoice = playingVoice;
    }

    @Override
    public void onCompletion(MediaPlayer finished) {
        finish(player, playerState, playingVoice);
    }

    /** Frees the player; the states are cleared only if this preview is still the current one. */
    static void finish(MediaPlayer player, MutableState playerState, MutableState playingVoice) {
        try {
            player.release();
        } catch (RuntimeException ignored) {
            // an already released player
        }
        if (playerState.getValue() == player) {
            playerState.setValue(null);
            playingVoice.setValue("");
        }
    }
}
