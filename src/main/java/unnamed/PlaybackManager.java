/*
 * Stops listening playback from inside the playback: from(context) gives the manager for a
 * context, and stop stops the listening service and marks the shared state as not playing.
 */
package unnamed;

import android.content.Context;

public final class PlaybackManager {
    public final Context context;

    private PlaybackManager(Context context) {
        this.context = context;
    }

    public static PlaybackManager from(Context context) {
        return new PlaybackManager(context);
    }

    public void stop() {
        PlaybackController.stopPlayback(context);
    }
}
