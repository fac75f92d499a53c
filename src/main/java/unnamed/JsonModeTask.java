/*
 * Suspend task of ActionExecutor on an order given as JSON; kind picks the action. Kind 3 cancels
 * the order: it becomes the order in view (the view model's settings) and LoadTask's cancel runs
 * for it (POST /orders/{id}/cancel, forget it as the pending order, reload the orders). Kind 2
 * continues it (the order list's continue button): it opens the payment dialog for the order.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

@SuppressWarnings("rawtypes")
public final class JsonModeTask extends AppSuspendTask {
    public final BookViewModel viewModel;
    public final JSONObject order;
    public final int kind;

    public JsonModeTask(BookViewModel viewModel, JSONObject order, Continuation completion, int kind) {
        super(1, completion);
        this.viewModel = viewModel;
        this.order = order;
        this.kind = kind;
    }

    @Override
    protected AppSuspendTask copy(Continuation completion) {
        return new JsonModeTask(viewModel, order, completion, kind);
    }

    @Override
    protected Object step(int n, Object value) {
        if (kind == 2) {
            return continueOrder(n);
        }
        if (n != 0) {
            return DONE;
        }
        switch (kind) {
            default:
                viewModel.setSettings(order);
                return new LoadTask(1, viewModel).invoke(this);
        }
    }

    /**
     * Kind 2 continues a pending order: the payment capabilities are loaded (the payment dialog
     * offers the methods they list), then the order becomes the one in view and the payment dialog
     * opens for it.
     */
    private Object continueOrder(int n) {
        if (n == 0) {
            return viewModel.loadPaymentCapabilities(this);
        }
        viewModel.setSettings(order);
        viewModel.activeDialog.setValue("payment");
        return DONE;
    }
}
