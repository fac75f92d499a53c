/*
 * Steps of an import batch's preview, run one at a time (ComposeHelpers.triggerImport), each
 * ending with the batch page shown loaded again under the view the preview shows (all rows, or only
 * those still to complete):
 * 0 (given the chosen word book): the batch goes into that book (PUT /imports/{id}/target),
 *   starting again from the first page;
 * 1 (given a row): the row is skipped, or taken back in when it was skipped
 *   (PUT /imports/{id}/rows/{row} {skipped});
 * 2 (given a row with its edited fields): the row's part of speech, meaning, examples and chosen
 *   dictionary entry are saved (PUT /imports/{id}/rows/{row}).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ImportTask extends AppSuspendTask {
    /** The row fields an edit saves. */
    static final String[] EDITABLE = {"pos", "meaning", "example_text", "example_translation", "example2_text",
            "example2_translation"};

    public final BookViewModel viewModel;
    public final String batchId;
    public final JSONObject json;
    public final MutableState view;
    public final int kind;

    /** Kind 0: the chosen book as the batch's target. */
    public ImportTask(BookViewModel viewModel, String batchId, JSONObject book, MutableState view,
                      Continuation completion) {
        this(book, viewModel, batchId, view, completion, 0);
    }

    /** Kinds 1 and 2: a row of the batch. */
    public ImportTask(JSONObject json, BookViewModel viewModel, String batchId, MutableState view,
                      Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.batchId = batchId;
        this.json = json;
        this.view = view;
        this.kind = kind;
    }

    @Override
    protected AppSuspendTask copy(Continuation completion) {
        return new ImportTask(json, viewModel, batchId, view, completion, kind);
    }

    @Override
    protected Object step(int n, Object value) throws Exception {
        String batch = "/imports/" + DictionaryUtils.urlEncode(batchId);
        if (n == 0) {
            switch (kind) {
                case 0:
                    return ApiClient.executeRequest(viewModel.apiClient, batch + "/target", "PUT",
                            DictionaryUtils.buildJsonObject(new IconSpec("bookId", DictionaryUtils.optStringOr(json, "id", ""))),
                            this, 0);
                case 1: {
                    boolean skipped = "SKIPPED".equals(DictionaryUtils.optStringOr(json, "status", ""));
                    return ApiClient.executeRequest(viewModel.apiClient, batch + "/rows/" + DictionaryUtils.optIntOr(json, "row", 0),
                            "PUT", DictionaryUtils.buildJsonObject(new IconSpec("skipped", !skipped)), this, 0);
                }
                default: {
                    JSONObject body = new JSONObject();
                    for (String field : EDITABLE) {
                        body.put(field, DictionaryUtils.optStringOr(json, field, ""));
                    }
                    body.put("dictionaryEntryId", DictionaryUtils.optStringOr(json, "dictionaryEntryId",
                            DictionaryUtils.optStringOr(json, "dictionary_entry_id", "")));
                    return ApiClient.executeRequest(viewModel.apiClient, batch + "/rows/" + DictionaryUtils.optIntOr(json, "row", 0),
                            "PUT", body, this, 0);
                }
            }
        }
        if (n == 1) {
            JSONObject shown = viewModel.getOrderPayload();
            int page = kind == 0 || shown == null ? 1 : Math.max(1, DictionaryUtils.optIntOr(shown, "page", 1));
            return ComposeHelpers.loadImportPage(viewModel, batchId, view, page, this);
        }
        return DONE;
    }
}
