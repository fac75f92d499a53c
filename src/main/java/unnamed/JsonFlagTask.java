/*
 * Suspend task of ActionExecutor that puts a word on the weak-word list or takes it off: the word is
 * given as a JSON object with its id, flag is the new state (true: add). Sends PUT /weak/{id}
 * {weak}, then reloads what the current screen shows of it (the weak list, or the open book's
 * page).
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

@SuppressWarnings("rawtypes")
public final class JsonFlagTask extends AppSuspendTask {
    public final BookViewModel viewModel;
    public final JSONObject word;
    public final boolean flag;

    public JsonFlagTask(BookViewModel viewModel, JSONObject word, boolean flag, Continuation completion) {
        super(1, completion);
        this.viewModel = viewModel;
        this.word = word;
        this.flag = flag;
    }

    @Override
    protected AppSuspendTask copy(Continuation completion) {
        return new JsonFlagTask(viewModel, word, flag, completion);
    }

    @Override
    protected Object step(int n, Object value) {
        switch (n) {
            case 0: {
                String id = DictionaryUtils.optStringOr(word, "id", "");
                JSONObject body = DictionaryUtils.buildJsonObject(new IconSpec("weak", flag));
                return ApiClient.executeRequest(viewModel.apiClient, "/weak/" + DictionaryUtils.urlEncode(id), "PUT", body,
                        this, 0);
            }
            case 1: {
                String screen = viewModel.currentScreen();
                if ("weak".equals(screen)) {
                    return viewModel.loadWeakItems(this);
                }
                if ("book".equals(screen)) {
                    return viewModel.loadBookPage(this);
                }
                return value;
            }
            default:
                return DONE;
        }
    }
}
