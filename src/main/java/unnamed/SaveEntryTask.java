/*
 * The word editor's save (launched by DictionaryUtils.saveEntry once the form checked out): sends
 * the word to the book, creating it (POST /books/{book}/words) or, for a word being edited,
 * replacing it (PUT /books/{book}/words/{word}), then reloads the book page.
 * - Save: the editor closes.
 * - Save and continue: the editor stays open and starts over empty for the next word.
 * A failure is shown in the editor's message. The saving flag is cleared either way.
 */
package unnamed;

import java.util.Set;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;

/**
 * Runs as a suspend state machine: step is called with n counting up from 0 as each suspending
 * call resumes, and onFailure takes over if one fails.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SaveEntryTask extends AppSuspendTask {
    public final BookViewModel viewModel;
    public final String bookId;
    public final JSONObject body;
    public final boolean next;
    public final StateCell wordId;
    public final Set editedFields;
    public final StateCell word;
    public final StateCell pos;
    public final StateCell meaning;
    public final StateCell english1;
    public final StateCell chinese1;
    public final StateCell english2;
    public final StateCell chinese2;
    public final StateCell selectedId;
    public final StateCell candidates;
    public final StateCell status;
    public final StateCell expanded;
    public final StateCell existing;
    public final StateCell message;
    public final StateCell saving;

    public SaveEntryTask(BookViewModel viewModel, String bookId, JSONObject body, boolean next, StateCell wordId,
            Set editedFields, StateCell word, StateCell pos, StateCell meaning, StateCell english1, StateCell chinese1,
            StateCell english2, StateCell chinese2, StateCell selectedId, StateCell candidates, StateCell status,
            StateCell expanded, StateCell existing, StateCell message, StateCell saving, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.bookId = bookId;
        this.body = body;
        this.next = next;
        this.wordId = wordId;
        this.editedFields = editedFields;
        this.word = word;
        this.pos = pos;
        this.meaning = meaning;
        this.english1 = english1;
        this.chinese1 = chinese1;
        this.english2 = english2;
        this.chinese2 = chinese2;
        this.selectedId = selectedId;
        this.candidates = candidates;
        this.status = status;
        this.expanded = expanded;
        this.existing = existing;
        this.message = message;
        this.saving = saving;
    }

    // Must pass every field in constructor order; a field left out here would be lost when the
    // task is re-created for a new completion.
    @Override
    protected AppSuspendTask copy(Continuation completion) {
        return new SaveEntryTask(viewModel, bookId, body, next, wordId, editedFields, word, pos, meaning, english1,
                chinese1, english2, chinese2, selectedId, candidates, status, expanded, existing, message, saving,
                completion);
    }

    @Override
    protected Object step(int n, Object value) {
        // Step 0 sends the word, step 1 reloads the book page once the request has resumed, and
        // the next step finishes; the response value itself is never read.
        switch (n) {
            case 0: {
                // The id is trimmed, so a whitespace-only id counts as a new word: with book "b1",
                // an id of "  " posts to /books/b1/words, while "w7" puts to /books/b1/words/w7.
                String id = String.valueOf(wordId.getValue()).trim();
                // The book id is URL-encoded so that a slash or space in it stays inside one path
                // segment.
                String path = "/books/" + DictionaryUtils.urlEncode(bookId) + "/words";
                if (id.isEmpty()) {
                    return ApiClient.executeRequest(viewModel.apiClient, path, "POST", body, this, 0);
                }
                return ApiClient.executeRequest(viewModel.apiClient, path + "/" + DictionaryUtils.urlEncode(id), "PUT",
                        body, this, 0);
            }
            case 1:
                return viewModel.loadBookPage(this);
            default:
                // The saving flag is cleared before the dialog closes or the form resets, so the
                // save buttons work again for the next word.
                saving.setValue(Boolean.FALSE);
                if (next) {
                    clearForm();
                } else {
                    viewModel.activeDialog.setValue("");
                }
                return DONE;
        }
    }

    /** The editor starts over empty for the next word. */
    private void clearForm() {
        wordId.setValue("");
        word.setValue("");
        pos.setValue("");
        meaning.setValue("");
        english1.setValue("");
        chinese1.setValue("");
        english2.setValue("");
        chinese2.setValue("");
        selectedId.setValue("");
        // Candidates go back to the shared empty list rather than null, unlike existing below.
        candidates.setValue(EmptyListRef.instance);
        status.setValue("");
        expanded.setValue(Boolean.FALSE);
        existing.setValue(null);
        message.setValue("");
        // The next word starts with no field marked as edited.
        editedFields.clear();
    }

    @Override
    protected Object onFailure(int n, Throwable failure) throws Exception {
        // The flag is cleared first, so even a cancelled save does not leave the editor stuck in
        // saving.
        saving.setValue(Boolean.FALSE);
        // Cancellation is rethrown so the coroutine ends as cancelled instead of showing a
        // message.
        if (failure instanceof java.util.concurrent.CancellationException) {
            throw sneaky(failure);
        }
        String text = failure.getMessage();
        // An exception without a message shows its toString, which is its class name.
        message.setValue(text == null ? failure.toString() : text);
        return DONE;
    }
}
