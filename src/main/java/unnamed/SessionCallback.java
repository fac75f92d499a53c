/*
 * The listening service's media session callback: the transport controls of the notification,
 * the lock screen and headsets act on the service as its own notification actions do (play
 * resumes, pause pauses, next and previous step one word, stop ends the service).
 */
package unnamed;

import android.media.session.MediaSession;

import com.qualevio.android.media.ListeningService;

public final class SessionCallback extends MediaSession.Callback {
    public final ListeningService service;

    public SessionCallback(ListeningService service) {
        this.service = service;
    }

    @Override
    public void onPlay() {
        service.requestPlayback();
    }

    @Override
    public void onPause() {
        service.pausePlayback();
    }

    @Override
    public void onSkipToNext() {
        service.skipTo(1, true);
    }

    @Override
    public void onSkipToPrevious() {
        service.skipTo(-1, true);
    }

    @Override
    public void onStop() {
        service.stopSelf();
    }
}
