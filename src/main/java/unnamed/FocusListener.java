/*
 * Audio focus listener of the listening service: when another app takes the audio focus, for good
 * or for a while (a call, another player), the service pauses its playback, which also gives the
 * focus up and publishes the paused state. A loss that only asks to duck is left to the system's
 * ducking, and gaining the focus needs nothing here (playback starts by requesting it).
 */
package unnamed;

import android.media.AudioManager;

import com.qualevio.android.media.ListeningService;

public final class FocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final ListeningService service;

    public FocusListener(ListeningService service) {
        this.service = service;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            service.pausePlayback();
        }
    }
}
