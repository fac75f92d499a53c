/*
 * Suspend task of ActionExecutor on one server item, given its id; kind is the account action of
 * AccountActionJob it runs with the id: 2 (a backup's "预览还原") loads the backup's restore preview
 * and opens the restore dialog, 4 (an export's repair) asks the server to rebuild the export and
 * reloads the export list, 5 (a pending import) loads the import batch and opens its preview.
 */
package unnamed;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public final class IdCommandTask extends AppSuspendTask {
    public final BookViewModel viewModel;
    public final String id;
    public final int kind;

    public IdCommandTask(BookViewModel viewModel, String id, Continuation completion, int kind) {
        super(1, completion);
        this.viewModel = viewModel;
        this.id = id;
        this.kind = kind;
    }

    @Override
    protected AppSuspendTask copy(Continuation completion) {
        return new IdCommandTask(viewModel, id, completion, kind);
    }

    @Override
    protected Object step(int n, Object value) {
        if (n == 0) {
            return new AccountActionJob(kind, viewModel, id).invokeSuspend(this);
        }
        return DONE;
    }
}
