/*
 * A category chip of the help results: clears the search text and selects the chip's category
 * (its id becomes the selected value), then tells the screen through its category callback, given
 * the category id when the callback takes an argument.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SelectCategory implements ValueProvider {
    public final String categoryId;
    public final CoroutineScope scope;
    public final MutableState selected;
    public final MutableState queryState;
    public final Object categoryHandler;

    public SelectCategory(String categoryId, CoroutineScope scope, MutableState selected, MutableState queryState,
            ActionHandler categoryHandler) {
        this.categoryId = categoryId;
        this.scope = scope;
        this.selected = selected;
        this.queryState = queryState;
        this.categoryHandler = categoryHandler;
    }

    @Override
    public Object getValue() {
        queryState.setValue("");
        selected.setValue(categoryId);
        if (categoryHandler instanceof Function1) {
            ((Function1) categoryHandler).invoke(categoryId);
        } else if (categoryHandler instanceof Function0) {
            ((Function0) categoryHandler).invoke();
        }
        return Unit.INSTANCE;
    }
}
