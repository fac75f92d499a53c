/*
 * Suspend task on the view model, chosen by kind. Kind 3 is the closure screen's "retry cleanup"
 * (NavigationAction code 7, shown when the account closure's status is FAILED): it asks the server
 * to run the closure of the stored ticket again and reloads the closure status.
 */
package unnamed;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public final class StudyTask extends AppSuspendTask {
    public final int kind;
    public final BookViewModel viewModel;

    public StudyTask(int kind, BookViewModel viewModel, Continuation completion) {
        super(1, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    protected AppSuspendTask copy(Continuation completion) {
        return new StudyTask(kind, viewModel, completion);
    }

    @Override
    protected Object step(int n, Object value) {
        switch (n) {
            case 0:
                // The ticket is the one saved before the closure request was sent.
                return ApiClient.executeRequest(viewModel.apiClient,
                        "/auth/close-account/" + DictionaryUtils.urlEncode(viewModel.getClosureTicket()) + "/retry",
                        "POST", new org.json.JSONObject(), this, 0);
            case 1:
                return viewModel.loadServerState(this);
            default:
                return DONE;
        }
    }
}
