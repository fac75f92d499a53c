/*
 * Study and sign-in actions on the view model, by code:
 * - 3 (viewModel), the login / create-account switch, given the chosen index: 1 shows the
 *   registration form, 0 the login form.
 * - 11 (viewModel, file picker, book name), "choose file" of the tools screen's import panel: keeps
 *   the typed book name for the import sheet, then opens the file picker for the word list to import.
 * - 20 (speak, word, viewModel), the pronunciation button of a listening-mode study card: speaks
 *   the word in the chosen accent through the screen's speak callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class StudyAction implements ValueProvider, Function1<Object, Object> {
    public final BookViewModel viewModel;
    public final Object first;
    public final Object second;
    public final int code;

    public StudyAction(BookViewModel viewModel, int code) {
        this.viewModel = viewModel;
        this.first = null;
        this.second = null;
        this.code = code;
    }

    public StudyAction(BookViewModel viewModel, ValueProvider openFilePicker, MutableState bookName, int code) {
        this.viewModel = viewModel;
        this.first = openFilePicker;
        this.second = bookName;
        this.code = code;
    }

    public StudyAction(ComposableFunction speak, JSONObject word, BookViewModel viewModel, int code) {
        this.viewModel = viewModel;
        this.first = speak;
        this.second = word;
        this.code = code;
    }

    @Override
    public Object getValue() {
        if (code == 20) {
            ((ComposableFunction) first).invoke(second, viewModel.accent.getValue());
        } else if (code == 11) {
            viewModel.importName.setValue((String) ((MutableState) second).getValue());
            ((ValueProvider) first).getValue();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object index) {
        viewModel.setScreen(((Number) index).intValue() == 1 ? "register" : "login");
        return Unit.INSTANCE;
    }
}
