/*
 * Pauses listening playback when audio is about to become noisy (headphones unplugged).
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.qualevio.android.media.ListeningService;

/**
 * Receives broadcasts for the given listening service and pauses its playback only when the action
 * is audio-becoming-noisy; any other action is ignored.
 */
public final class NoisyReceiver extends BroadcastReceiver {
    public final ListeningService service;

    public NoisyReceiver(ListeningService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Putting the constant first means a null action compares false instead of throwing.
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            service.pausePlayback();
        }
    }
}
