/*
 * Stand-in for Compose's SaveableStateRegistryImpl as SavedStateSaver reads it: the restored
 * values and the registered value providers, each a ControlTable from key to a list, and the
 * check whether a value can be saved (by the given function, else: whether a Bundle can hold it).
 */
package unnamed;

import android.os.Parcelable;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class SaveableRegistry {
    public ControlTable restored;
    public ControlTable providers;
    public final Function1<Object, Boolean> canBeSavedCheck;

    public SaveableRegistry(Map<String, List<Object>> restoredValues, Function1<Object, Boolean> canBeSaved) {
        this.canBeSavedCheck = canBeSaved;
        if (restoredValues != null && !restoredValues.isEmpty()) {
            restored = new ControlTable(restoredValues.size());
            for (Map.Entry<String, List<Object>> entry : restoredValues.entrySet()) {
                restored.set(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
        }
    }

    public boolean canBeSaved(Object value) {
        if (canBeSavedCheck != null) {
            return canBeSavedCheck.invoke(value);
        }
        return value == null || value instanceof Serializable || value instanceof Parcelable
                || value instanceof CharSequence || value instanceof android.os.Bundle
                || value instanceof android.util.Size || value instanceof android.util.SizeF
                || value instanceof android.os.Binder;
    }
}
