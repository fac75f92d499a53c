/*
 * The listening service's progress save (ListeningService.saveProgress): after the previous save
 * finishes, sends PUT /listening/progress with the given body through the service's client and,
 * when the round is still the one playing, marks the heard word in it and republishes the
 * session. It is the first-commit ListeningSyncCoroutine's progress body (state 2), run as the
 * suspend lambda Launcher.launch takes.
 */
package unnamed;

import com.qualevio.android.media.ListeningService;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

import org.json.JSONObject;

@SuppressWarnings("rawtypes")
public final class ProgressTask extends AppSuspendTask {
    public final Job previous;
    public final ApiClient client;
    public final JSONObject body;
    public final String completedWordId;
    public final ListeningService service;
    public final String roundId;
    public final JSONObject round;

    public ProgressTask(Job previous, ApiClient client, JSONObject body, String completedWordId, ListeningService service,
            String roundId, JSONObject round, Continuation completion) {
        super(2, completion);
        this.previous = previous;
        this.client = client;
        this.body = body;
        this.completedWordId = completedWordId;
        this.service = service;
        this.roundId = roundId;
        this.round = round;
    }

    @Override
    protected AppSuspendTask copy(Continuation completion) {
        return new ProgressTask(previous, client, body, completedWordId, service, roundId, round, completion);
    }

    @Override
    protected Object step(int n, Object value) {
        if (n == 0) {
            return new ListeningSyncCoroutine(previous, client, body, completedWordId, service, roundId, round)
                    .invokeSuspend(null, this);
        }
        return DONE;
    }
}
