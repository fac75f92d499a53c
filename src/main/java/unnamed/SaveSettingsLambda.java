/*
 * "Save settings" of the daily plan (kind 0): saves the two typed plans with the rest of the
 * profile as it is (PUT /me/settings) and reloads the dashboard. The ranges are only the fields'
 * labels; the server answers a plan outside them (a text that is no whole number is sent as 0).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import org.json.JSONObject;

import kotlin.Unit;

@SuppressWarnings("rawtypes")
public final class SaveSettingsLambda implements ValueProvider {
    public final BookViewModel viewModel;
    public final MutableState newPlan;
    public final MutableState reviewPlan;
    public final int kind;

    public SaveSettingsLambda(BookViewModel viewModel, MutableState newPlan, MutableState reviewPlan, int kind) {
        this.viewModel = viewModel;
        this.newPlan = newPlan;
        this.reviewPlan = reviewPlan;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        BookViewModel viewModel = this.viewModel;
        JSONObject user = viewModel.getUser();
        JSONObject body = viewModel.buildProfile(number(newPlan.getValue()), number(reviewPlan.getValue()),
                DictionaryUtils.optBooleanOr("renewal_reminder", user, false),
                DictionaryUtils.optBooleanOr("auto_renew", user, false));
        viewModel.runRequest(new SuspendSteps(
                (previous, c) -> ApiClient.executeRequest(viewModel.apiClient, "/me/settings", "PUT", body, c, 0),
                (previous, c) -> viewModel.loadDashboard(c)), false);
        return Unit.INSTANCE;
    }

    /** The typed whole number, else 0. */
    private static int number(Object text) {
        try {
            return Integer.parseInt(String.valueOf(text).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
