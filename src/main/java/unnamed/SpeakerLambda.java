/*
 * Two actions of the book screens, by kind:
 * - 19 (speak, word, accent), an accent row of a word's pronunciation: speaks the word in that
 *   accent ("uk" or "us") through the screen's speak callback.
 * - 12 (viewModel, book, key), a book's action buttons: "favorite" and "pinned" flip that flag of
 *   the book, "default" makes it the default book (BookPreferenceCoroutine.updateBookPreferences,
 *   then the dashboard is reloaded).
 */
package unnamed;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SpeakerLambda implements ValueProvider {
    public final Object first;
    public final JSONObject second;
    public final String key;
    public final int kind;

    public SpeakerLambda(Function2 speak, JSONObject word, String accent, int kind) {
        this.first = speak;
        this.second = word;
        this.key = accent;
        this.kind = kind;
    }

    public SpeakerLambda(BookViewModel viewModel, JSONObject book, String key, int kind) {
        this.first = viewModel;
        this.second = book;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        if (kind == 12) {
            BookViewModel viewModel = (BookViewModel) first;
            JSONObject book = second;
            String action = key;
            viewModel.runRequest(new SuspendSteps(
                    (previous, c) -> BookPreferenceCoroutineKt.updateBookPreferences(viewModel, book, action, c)), false);
        } else {
            ((Function2) first).invoke(second, key);
        }
        return Unit.INSTANCE;
    }
}
