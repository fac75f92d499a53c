/*
 * A ValueProvider whose getValue starts an import: it builds an ImportTask from the view model,
 * key, JSON and stateA, and passes it to ComposeHelpers.triggerImport together with the scope and
 * states B and C. The mode chooses which ImportTask variant is built, and every call returns Unit.
 */
package unnamed;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredLaunch implements ValueProvider {
    /**
     * 0 only from the first constructor; the second constructor stores its mode argument as given.
     */
    public final int mode;
    public final JSONObject json;
    public final BookViewModel viewModel;
    public final String key;
    public final MutableState stateA;
    public final CoroutineScope scope;
    public final MutableState stateB;
    public final MutableState stateC;

    public DeferredLaunch(BookViewModel viewModel, String key, JSONObject json, MutableState stateA, CoroutineScope scope, MutableState stateB, MutableState stateC) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.key = key;
        this.json = json;
        this.stateA = stateA;
        this.scope = scope;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object getValue() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.stateC;
        MutableState mutableState2 = this.stateB;
        CoroutineScope coroutineScope = this.scope;
        switch (mode) {
            case 0:
                // Mode 0 uses the ImportTask constructor that takes the view model first, with no
                // variant number.
                ComposeHelpers.triggerImport(coroutineScope, mutableState2, mutableState, new ImportTask(this.viewModel, this.key, this.json, this.stateA, null));
                return unit;
            case 1:
                ComposeHelpers.triggerImport(coroutineScope, mutableState2, mutableState, new ImportTask(this.json, this.viewModel, this.key, this.stateA, null, 1));
                return unit;
            // Any mode other than 0 or 1, not just 2, ends here and builds variant 2.
            default:
                ComposeHelpers.triggerImport(coroutineScope, mutableState2, mutableState, new ImportTask(this.json, this.viewModel, this.key, this.stateA, null, 2));
                return unit;
        }
    }

    /**
     * The argument order differs from the first constructor's, with the JSON first and the mode
     * last.
     */
    public DeferredLaunch(JSONObject jSONObject, BookViewModel viewModel, String str, MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3, int mode) {
        this.mode = mode;
        this.json = jSONObject;
        this.viewModel = viewModel;
        this.key = str;
        this.stateA = mutableState;
        this.scope = coroutineScope;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }
}
