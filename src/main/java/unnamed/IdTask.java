/*
 * Suspend task of ActionExecutor on one book or order, given its id; kind picks the action (the
 * book actions of BookActionCoroutine):
 * 0 (the order's "查询支付结果"): checks the payment of the order and says so when it is not
 *   confirmed yet (checkPaymentResult);
 * 1: deletes the book and every local reference to it (deleteBook);
 * 2 (an import's committed book): opens the book and loads its first page (selectBook);
 * 3: saves the id's text as the note of the current study word (saveNote).
 */
package unnamed;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public final class IdTask extends AppSuspendTask {
    public final BookViewModel viewModel;
    public final String id;
    public final int kind;

    public IdTask(BookViewModel viewModel, String id, Continuation completion, int kind) {
        super(1, completion);
        this.viewModel = viewModel;
        this.id = id;
        this.kind = kind;
    }

    @Override
    protected AppSuspendTask copy(Continuation completion) {
        return new IdTask(viewModel, id, completion, kind);
    }

    @Override
    protected Object step(int n, Object value) {
        if (n != 0) {
            return DONE;
        }
        switch (kind) {
            case 0:
                return BookActionCoroutineKt.checkPaymentResult(viewModel, id, this);
            case 1:
                return BookActionCoroutineKt.deleteBook(viewModel, id, this);
            case 2:
                return BookActionCoroutineKt.selectBook(viewModel, id, this);
            default:
                return BookActionCoroutineKt.saveNote(viewModel, id, this);
        }
    }
}
