/*
 * Suspend task of the "delete book" dialog (NavigationAction code 26): deletes the book with the
 * given id on the server and clears every local state that refers to it (BookActionCoroutine's
 * deleteBook, which also reloads the dashboard and reports "词书已删除").
 */
package unnamed;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public final class PackageTask extends AppSuspendTask {
    public final BookViewModel viewModel;
    public final String bookId;

    public PackageTask(Continuation completion, BookViewModel viewModel, String bookId) {
        super(1, completion);
        this.viewModel = viewModel;
        this.bookId = bookId;
    }

    @Override
    protected AppSuspendTask copy(Continuation completion) {
        return new PackageTask(completion, viewModel, bookId);
    }

    @Override
    protected Object step(int n, Object value) {
        if (n == 0) {
            return BookActionCoroutineKt.deleteBook(viewModel, bookId, this);
        }
        return DONE;
    }
}
