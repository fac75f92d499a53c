/*
 * The help page's FAQ section (q90): a chip per help category (choosing one selects it and clears
 * the search), the section title, then each visible item's question and answer with the search
 * text highlighted.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.json.JSONObject;

public final class q90 implements Function3<Object, Object, Object, Object> {
    public final List<JSONObject> visible;
    public final String query;
    public final List<Object> categories;
    public final ls scope;
    public final kh faqBringIntoView;
    public final js0 selectedCategory;
    public final js0 searchState;
    public final String title;
    public final List<JSONObject> items;
    public final xj1 model;
    public final kh feedbackBringIntoView;
    public final h40 feedbackFocusRequester;

    public q90(List<JSONObject> visible, String query, List<Object> categories, ls scope, kh faqBringIntoView,
               js0 selectedCategory, js0 searchState, String title, List<JSONObject> items, xj1 model,
               kh feedbackBringIntoView, h40 feedbackFocusRequester) {
        this.visible = visible;
        this.query = query;
        this.categories = categories;
        this.scope = scope;
        this.faqBringIntoView = faqBringIntoView;
        this.selectedCategory = selectedCategory;
        this.searchState = searchState;
        this.title = title;
        this.items = items;
        this.model = model;
        this.feedbackBringIntoView = feedbackBringIntoView;
        this.feedbackFocusRequester = feedbackFocusRequester;
    }

    @Override
    public Object invoke(Object scopeArg, Object composer, Object changed) {
        x60 table = (x60) composer;
        Object selected = selectedCategory.getValue();
        for (Object entry : categories) {
            if (!(entry instanceof JSONObject)) {
                continue;
            }
            JSONObject category = (JSONObject) entry;
            String id = n5.Z(category, "id", "");
            s50 onClick = () -> {
                selectedCategory.setValue(id);
                searchState.setValue("");
                return Unit.INSTANCE;
            };
            HelpUiUtils.categoryChip(n5.Z(category, "name", id), query.isEmpty() && id.equals(selected), onClick,
                    null, false, table, 0, 0x18);
        }
        text(title, 16, true, table);
        for (JSONObject item : visible) {
            HelpUiUtils.highlightedText(n5.Z(item, "q", ""), query, io.s(table), true, table, 0, 0);
            HelpUiUtils.highlightedText(n5.Z(item, "a", ""), query, io.t(table), false, table, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /** A line of text in the page's secondary colour. */
    static void text(String text, int size, boolean bold, x60 composer) {
        ln1.b(text, null, bold ? io.s(composer) : io.t(composer), bf0.y(size), bold ? l50.i : null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262138);
    }
}
