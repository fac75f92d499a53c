/*
 * The link listener of the registration form's agreement text: kind 0 opens the user agreement,
 * kind 1 the privacy policy, in the legal dialog (its document kind goes in the dialog's data).
 * The link calls it with itself, as a function or through onClick.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PolicyLinkHandler implements Function1<Object, Object> {
    public final BookViewModel viewModel;
    public final int kind;

    public PolicyLinkHandler(BookViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public void onClick(Object link) {
        JSONObject document = new JSONObject();
        try {
            document.put("kind", kind == 0 ? "terms" : "privacy");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        viewModel.dialogArguments.setValue(document);
        viewModel.activeDialog.setValue("legal");
    }

    @Override
    public Object invoke(Object link) {
        onClick(link);
        return Unit.INSTANCE;
    }
}
