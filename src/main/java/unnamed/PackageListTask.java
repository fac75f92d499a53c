/*
 * Suspend task on a list of word ids. Kind 4 is the "delete word" dialog's confirm (NavigationAction
 * code 24): each word is deleted from the open book (DELETE /books/{book}/words/{word}), then the
 * dialog closes and the book page is reloaded.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public final class PackageListTask extends AppSuspendTask {
    public final BookViewModel viewModel;
    public final List ids;
    public final int kind;
    private int index;

    public PackageListTask(BookViewModel viewModel, List ids, Continuation completion, int kind) {
        super(1, completion);
        this.viewModel = viewModel;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    protected AppSuspendTask copy(Continuation completion) {
        return new PackageListTask(viewModel, ids, completion, kind);
    }

    @Override
    protected Object step(int n, Object value) {
        if (n == 0) {
            // One request per id, in list order; a blank id is skipped.
            while (index < ids.size()) {
                String id = String.valueOf(ids.get(index++));
                if (!id.trim().isEmpty()) {
                    label = 0;
                    return ApiClient.executeRequest(viewModel.apiClient,
                            "/books/" + DictionaryUtils.urlEncode(viewModel.getBookId()) + "/words/"
                                    + DictionaryUtils.urlEncode(id),
                            "DELETE", null, this, 4);
                }
            }
            viewModel.activeDialog.setValue("");
            return viewModel.loadBookPage(this);
        }
        return DONE;
    }
}
