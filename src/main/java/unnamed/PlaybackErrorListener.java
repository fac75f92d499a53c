/*
 * Error listener of a voice preview (MultiActionTask): the preview could not be played, so its
 * player is freed, the preview no longer counts as playing, and the preview's message asks to try
 * again (the same message as a preview that fails to start).
 */
package unnamed;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final MediaPlayer player;
    public final MutableState playerState;
    public final MutableState playingVoice;
    public final MutableState message;

    public PlaybackErrorListener(MediaPlayer player, MutableState playerState, MutableState playingVoice,
            MutableState message) {
        this.player = player;
        this.playerState = playerState;
        this.playingVoice = playingVoice;
        this.message = message;
    }

    @Override
    public boolean onError(MediaPlayer failed, int what, int extra) {
        boolean current = playerState.getValue() == player;
        PlaybackCompletionListener.finish(player, playerState, playingVoice);
        if (current) {
            message.setValue("\u8bd5\u542c\u672a\u80fd\u64ad\u653e\uff0c\u8bf7\u91cd\u8bd5");
        }
        return true;
    }
}
