/*
 * Where an import continues: the offset of the first entry to take, and the view of the import's
 * rows the page is loaded with (a state the import screens hold; "all" until set, "needs" for the
 * rows still to complete), as ComposeHelpers.loadImportPage reads it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageState implements MutableState<String> {
    public final int offset;
    private final MutableState<String> view = SnapshotStateKt.mutableStateOf("all", SnapshotStateKt.structuralEqualityPolicy());

    public PageState(int offset) {
        this.offset = offset;
    }

    @Override
    public String getValue() {
        return view.getValue();
    }

    @Override
    public void setValue(String value) {
        view.setValue(value);
    }

    @Override
    public String component1() {
        return view.getValue();
    }

    @Override
    public Function1<String, Unit> component2() {
        return value -> {
            view.setValue(value);
            return Unit.INSTANCE;
        };
    }
}
