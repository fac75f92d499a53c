/*
 * Starts and stops the background listening service by intent and holds a shared playbackState.
 * Stopping also resets that state with a retry loop.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.qualevio.android.media.ListeningService;

import org.json.JSONObject;

public abstract class PlaybackController {

    public static volatile boolean serviceRunning = false;
    
    public static final StateFlowImpl playbackState = AppUtils.stateFlowOf(new PlaybackState(false, 0, null, null, null, 127));

    public static void startPlayback(Context context, String base, String media, String book, JSONObject round, int index, JSONObject prefs, String bookName) {
        // The getClass calls serve as null checks, throwing before any intent is built; bookName
        // is left unchecked.
        context.getClass();
        base.getClass();
        media.getClass();
        book.getClass();
        round.getClass();
        prefs.getClass();
        // round and prefs are sent as their JSON text, and the service is started in the
        // foreground.
        Intent intent = new Intent(context, ListeningService.class).setAction("play").putExtra("base", base).putExtra("media", media).putExtra("book", book).putExtra("bookName", bookName).putExtra("round", round.toString()).putExtra("index", index).putExtra("prefs", prefs.toString());
        context.startForegroundService(intent);
    }

    public static void stopPlayback(Context context) {
        context.getClass();
        Intent intent = new Intent(context, ListeningService.class);
        context.stopService(intent);
        StateFlowImpl state = playbackState;
        // Retry until the state update is applied atomically
        while (true) {
            Object obj = state.getValue();
            // If h rejects the update because the value changed after it was read, the copy is
            // rebuilt from the fresh value and tried again.
            if (state.compareAndSet(obj, PlaybackState.copyWith((PlaybackState) obj, false, 0L, 94))) {
                return;
            }
        }
    }
}
