/*
 * The export form's layout selector (kind 0): stores the chosen layout; the dictation and self-test
 * layouts come only as PDF, so choosing one of them sets the format to PDF as well.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LayoutSelectLambda implements Function1<Object, Object> {
    public final int kind;
    public final MutableState layoutState;
    public final MutableState formatState;

    public LayoutSelectLambda(int kind, MutableState layoutState, MutableState formatState) {
        this.kind = kind;
        this.layoutState = layoutState;
        this.formatState = formatState;
    }

    @Override
    public Object invoke(Object layout) {
        layoutState.setValue(layout);
        if (!"list".equals(layout)) {
            formatState.setValue("PDF");
        }
        return Unit.INSTANCE;
    }
}
