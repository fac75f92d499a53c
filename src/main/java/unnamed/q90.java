/*
 * The help page's FAQ section (q90) is HelpResultsContent under the name helpScreen calls, with the
 * same arguments in the same order (the view model behind the model is its link handler): category
 * chips, the title and count, the expandable questions, the empty result, the topic grid and the
 * feedback footer.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.json.JSONObject;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class q90 implements Function3<Object, Object, Object, Object> {
    public final List<JSONObject> visible;
    public final String query;
    public final List<Object> categories;
    public final ls scope;
    public final ActionHandler faqBringIntoView;
    public final MutableState selectedCategory;
    public final MutableState searchState;
    public final String title;
    public final List<JSONObject> items;
    public final xj1 model;
    public final ActionHandler feedbackBringIntoView;
    public final FocusRequester feedbackFocusRequester;

    public q90(List<JSONObject> visible, String query, List<Object> categories, ls scope, ActionHandler faqBringIntoView,
               MutableState selectedCategory, MutableState searchState, String title, List<JSONObject> items, xj1 model,
               ActionHandler feedbackBringIntoView, FocusRequester feedbackFocusRequester) {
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
        return new HelpResultsContent(new ArrayList(visible), query, categories, scope, faqBringIntoView,
                selectedCategory, searchState, title, new ArrayList(items), HelpScreenModel.viewModelOf(model),
                feedbackBringIntoView, feedbackFocusRequester).invoke(scopeArg, composer, changed);
    }
}
