/*
 * Stands for androidx.lifecycle.SavedStateHandle's store: plain entries (regular), nested state
 * providers and the state flows of keys; set stores a value and gives it to the key's flow.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateHandle {
    public final Map<String, Object> regular = new LinkedHashMap<>();
    public final Map<String, BundleProvider> providers = new LinkedHashMap<>();
    public final Map<String, Object> flows = new LinkedHashMap<>();

    public StateHandle() {
    }

    public void set(String key, Object value) {
        regular.put(key, value);
        Object flow = flows.get(key);
        if (flow instanceof MutableStateFlow) {
            ((MutableStateFlow) flow).setValue(value);
        }
    }
}
