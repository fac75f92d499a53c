/*
 * A notice's "标记已读" of the dialogs (ComposeUtils, kind 1, given the notice): marks it read on
 * the server (POST /notices/{id}/read) and reloads the dashboard, whose notices then leave it out;
 * a notice without an id is only dropped from the list shown.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonAction implements ValueProvider {
    public final BookViewModel viewModel;
    public final JSONObject item;
    public final int kind;

    public JsonAction(BookViewModel viewModel, JSONObject item, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getValue() {
        BookViewModel viewModel = this.viewModel;
        String id = DictionaryUtils.optStringOr(item, "id", "");
        if (id.isEmpty()) {
            dropNotice(viewModel, item);
        } else {
            viewModel.runRequest(new SuspendSteps(
                    (previous, c) -> ApiClient.executeRequest(viewModel.apiClient,
                            "/notices/" + DictionaryUtils.urlEncode(id) + "/read", "POST",
                            DictionaryUtils.buildJsonObject(), c, 0),
                    (previous, c) -> viewModel.loadDashboard(c)), true);
        }
        return Unit.INSTANCE;
    }

    /** The dashboard without this notice. */
    static void dropNotice(BookViewModel viewModel, JSONObject notice) {
        try {
            JSONObject dashboard = new JSONObject(viewModel.getDashboard().toString());
            JSONArray kept = new JSONArray();
            List<JSONObject> notices = (List<JSONObject>) DictionaryUtils.optObjectList(viewModel.getDashboard(), "notices");
            for (JSONObject each : new ArrayList<>(notices)) {
                if (each != notice) {
                    kept.put(each);
                }
            }
            dashboard.put("notices", kept);
            viewModel.dashboard.setValue(dashboard);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
