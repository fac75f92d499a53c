/*
 * Stand-in for the text-classification state a selection suggestion consults: its locales and
 * the step that classifies a suggested range (none here: it answers at once).
 */
package unnamed;

import android.os.LocaleList;

public class SelectionProvider {
    public LocaleList locales() {
        return LocaleList.getDefault();
    }

    public Object process(CharSequence text, long range, Object classifier, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The lock held while the suggested selection is written to state. */
    public final SuspendLock mutex = new SuspendLock();

    /** The selection info last suggested (null until one is). */
    public final androidx.compose.runtime.MutableState<Object> state =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** The selection info of a suggested range with its classification (an empty one here). */
    public SelectionInfo build(CharSequence text, long range, android.view.textclassifier.TextClassification classification) {
        return new SelectionInfo();
    }
}
