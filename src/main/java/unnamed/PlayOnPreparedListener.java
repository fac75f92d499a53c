/*
 * Starts a MediaPlayer when it finishes preparing, but only if the shared state still holds that
 * same player instance, so a player replaced before preparation ended stays idle.
 */
package unnamed;

import android.media.MediaPlayer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class PlayOnPreparedListener implements MediaPlayer.OnPreparedListener {

    public final MediaPlayer player;

    public final MutableState state;

    public final int mode;

    public PlayOnPreparedListener(MediaPlayer player, MutableState state, int mode) {
        this.mode = mode;
        this.player = player;
        this.state = state;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int mode = this.mode;
        State current = this.state;
        MediaPlayer player = this.player;
        // Both mode branches run the same identity check and start call.
        switch (mode) {
            case 0:
                // Start only if this player is still the current one
                if ((MediaPlayer) current.getValue() == player) {
                    player.start();
                }
                return;
            default:
                if ((MediaPlayer) current.getValue() == player) {
                    player.start();
                }
                return;
        }
    }
}
