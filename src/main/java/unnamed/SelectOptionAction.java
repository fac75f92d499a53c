/*
 * An option row of a choice question (kind 16): the option's id becomes the answer.
 */
package unnamed;

import org.json.JSONObject;

import kotlin.Unit;

public final class SelectOptionAction implements ValueProvider {
    public final BookViewModel viewModel;
    public final JSONObject option;
    public final int kind;

    public SelectOptionAction(BookViewModel viewModel, JSONObject option, int kind) {
        this.viewModel = viewModel;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        viewModel.answer.setValue(DictionaryUtils.optStringOr(option, "id", ""));
        return Unit.INSTANCE;
    }
}
