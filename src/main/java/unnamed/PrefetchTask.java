/*
 * The listening service's skip worker (ListeningService.skipTo): applies the queued skips in
 * order. A relative skip moves from the current word, an absolute one goes to its index; moving
 * past the round's last word fetches the next round (POST /listening/round for the book) when the
 * round reports remaining words, and otherwise stays on the last word; moving before the first
 * word stays on the first. Then the session is republished, the new position is saved, and
 * playback resumes if it was playing when the skip was asked for. A failed round fetch is shown
 * in the session and playback stays stopped.
 */
package unnamed;

import com.qualevio.android.media.ListeningService;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

@SuppressWarnings("rawtypes")
public final class PrefetchTask extends AppSuspendTask {
    public final ListeningService service;
    public final boolean playing;

    public PrefetchTask(ListeningService service, boolean playing, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.playing = playing;
    }

    @Override
    protected AppSuspendTask copy(Continuation completion) {
        return new PrefetchTask(service, playing, completion);
    }

    @Override
    protected Object step(int n, Object value) {
        ListeningService service = this.service;
        if (n == 1) {
            // A next round has arrived: it starts at its first word.
            service.round = (JSONObject) value;
            service.wordIndex = 0;
        }
        while (!service.queue.isEmpty()) {
            SkipRequest request = service.queue.pollFirst();
            int size = DictionaryUtils.optObjectList(service.round, "words").size();
            int target = request.relative ? service.wordIndex + request.index : request.index;
            if (target >= size) {
                if (request.relative && DictionaryUtils.optIntOr(service.round, "remaining", 0) > 0
                        && service.source != null) {
                    label = 1;
                    return ApiClient.executeRequest(service.source, "/listening/round", "POST",
                            DictionaryUtils.buildJsonObject(new IconSpec("book", service.bookId)), this, 0);
                }
                target = size - 1;
            }
            service.wordIndex = Math.max(target, 0);
        }
        service.updateSession("", playing);
        service.saveProgress(null);
        service.prefetchJob = null;
        if (playing) {
            service.requestPlayback();
        }
        return DONE;
    }

    @Override
    protected Object onFailure(int n, Throwable failure) throws Exception {
        if (failure instanceof java.util.concurrent.CancellationException) {
            throw sneaky(failure);
        }
        service.queue.clear();
        service.prefetchJob = null;
        String message = failure.getMessage();
        service.updateSession(message == null ? "\u64ad\u653e\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5" : message, false);
        return DONE;
    }
}
