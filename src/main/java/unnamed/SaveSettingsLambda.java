/*
 * "Save settings" of the daily plan (kind 0): checks the two typed plans against their allowed
 * ranges (new words 5 to the dashboard's newPlanMax, default 200; reviews 5 to reviewPlanMax,
 * default 500), then saves them with the rest of the profile as it is (PUT /me/settings), reloads
 * the dashboard and reports it. A plan outside its range is shown as the error and nothing is
 * sent.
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
        JSONObject business = DictionaryUtils.optObjectOrEmpty(viewModel.getDashboard(), "business");
        int newMax = business.optInt("newPlanMax", 200);
        int reviewMax = business.optInt("reviewPlanMax", 500);
        Integer daily = inRange(newPlan.getValue(), newMax);
        if (daily == null) {
            viewModel.setErrorMessage("\u6bcf\u65e5\u65b0\u8bcd\u8ba1\u5212\u9700\u4e3a5\u2013" + newMax
                    + "\u4e4b\u95f4\u7684\u6574\u6570");
            return Unit.INSTANCE;
        }
        Integer review = inRange(reviewPlan.getValue(), reviewMax);
        if (review == null) {
            viewModel.setErrorMessage("\u6bcf\u65e5\u590d\u4e60\u8ba1\u5212\u9700\u4e3a5\u2013" + reviewMax
                    + "\u4e4b\u95f4\u7684\u6574\u6570");
            return Unit.INSTANCE;
        }
        JSONObject user = viewModel.getUser();
        JSONObject body = viewModel.buildProfile(daily, review,
                DictionaryUtils.optBooleanOr("renewal_reminder", user, false),
                DictionaryUtils.optBooleanOr("auto_renew", user, false));
        viewModel.runRequest(new SuspendSteps(
                (previous, c) -> ApiClient.executeRequest(viewModel.apiClient, "/me/settings", "PUT", body, c, 0),
                (previous, c) -> viewModel.loadDashboard(c),
                (previous, c) -> {
                    viewModel.orderMessage.setValue("\u8bbe\u7f6e\u5df2\u4fdd\u5b58");
                    return Unit.INSTANCE;
                }), false);
        return Unit.INSTANCE;
    }

    /** The typed whole number when it lies in 5..max, else null. */
    private static Integer inRange(Object text, int max) {
        try {
            int value = Integer.parseInt(String.valueOf(text).trim());
            return value >= 5 && value <= max ? value : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
