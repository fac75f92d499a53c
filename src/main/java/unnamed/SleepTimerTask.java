/*
 * The listening service's sleep timer (ListeningService.startTimer): waits the given number of
 * minutes, then pauses the playback.
 */
package unnamed;

import com.qualevio.android.media.ListeningService;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

@SuppressWarnings("rawtypes")
public final class SleepTimerTask extends AppSuspendTask {
    public final int minutes;
    public final ListeningService service;

    public SleepTimerTask(int minutes, ListeningService service, Continuation completion) {
        super(2, completion);
        this.minutes = minutes;
        this.service = service;
    }

    @Override
    protected AppSuspendTask copy(Continuation completion) {
        return new SleepTimerTask(minutes, service, completion);
    }

    @Override
    protected Object step(int n, Object value) {
        if (n == 0) {
            return DelayKt.delay(minutes * 60_000L, this);
        }
        // The timer has run out: its job is over, so pausing does not cancel it midway.
        service.timerJob = null;
        service.pausePlayback();
        return DONE;
    }
}
