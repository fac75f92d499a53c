/*
 * The help page's model (xj1) over the app's BookViewModel, as ScreenRouter's HelpUiUtils.HelpScreen
 * hands it to helpScreen: X is the view model's feedback category (feedbackTitle, read and written
 * through), v() its dashboard, whose business object holds the free-tier limits.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

@SuppressWarnings({"rawtypes", "unchecked"})
final class HelpScreenModel extends xj1 {
    private final BookViewModel viewModel;

    HelpScreenModel(Object store) {
        BookViewModel viewModel = (BookViewModel) store;
        this.viewModel = viewModel;
        this.X = new StateView(viewModel.feedbackTitle);
    }

    @Override
    public JSONObject v() {
        return viewModel.getDashboard();
    }

    /** The view model behind model, as the help page's sections (HelpResultsContent, FeedbackScreenContent, ScreenContentRenderer) take it. */
    static BookViewModel viewModelOf(xj1 model) {
        return ((HelpScreenModel) model).viewModel;
    }

    /** The view model's own MutableState, seen as a js0. */
    static final class StateView implements js0 {
        private final MutableState state;

        StateView(MutableState state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public Object component1() {
            return state.getValue();
        }

        @Override
        public Function1<Object, Unit> component2() {
            return value -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
        }
    }
}
