/*
 * The listening service as the main screen reaches it: the shared listening state flow, and
 * stop, which stops the service and marks the state as not playing.
 */
package unnamed;

import android.content.Context;

public final class ListenService {
    public static final StateHolder state = ListeningState.flow;

    private ListenService() {
    }

    public static void stop(Context context) {
        PlaybackController.stopPlayback(context);
    }
}
