/*
 * Produces a Bundle snapshot of one of three sources, chosen by kind: an activity's result
 * registry, a saveable-value registry with restored and live providers, or a state handle with
 * flows, nested providers and plain entries. Each kind casts source to the type it expects, so
 * whoever creates this object must pair kind and source correctly. Kind 1 walks two open-addressed
 * tables directly through their control bytes and checks every provider value with canBeSaved
 * before storing it. The default kind first writes live values into the handle with set, then
 * converts the handle's plain entries.
 */
package unnamed;

import android.os.Bundle;

import com.qualevio.android.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SavedStateSaver implements BundleProvider {
    /**
     * 0 selects the activity registry, 1 selects the saveable registry, and any other value
     * selects the state handle.
     */
    public final int kind;
    public final Object source;

    public SavedStateSaver(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Bundle saveState() {
        int kind = this.kind;
        // Shared counter for the multi-value loop in kind 1. It is reset after each slot and each
        // group because the inner for loop never reinitialises it.
        int index = 0;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    RegistryOwner activity = (MainActivity) source;
                    Bundle bundle = new Bundle();
                    ResultRegistry registry = activity.resultRegistry;
                    registry.getClass();
                    LinkedHashMap registered;
                    // The codes and keys are copied from the same LinkedHashMap in its iteration
                    // order. Position i in both lists therefore describes the same registration.
                    bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList((registered = registry.keyToRc).values()));
                    bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList((Collection) registered.keySet()));
                    bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(registry.launchedKeys));
                    // Pending results are stored as a new Bundle built from the registry's pending
                    // results.
                    bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));
                    return bundle;
                }
            case 1:
                {
                    SaveableRegistry holder = (SaveableRegistry) source;
                    ControlTable first = holder.restored;
                    Map merged;
                    // When neither table exists, the shared EmptyMapHolder instance is used and no
                    // HashMap is allocated.
                    if (first == null && holder.providers == null) {
                        merged = EmptyMapHolder.INSTANCE;
                    } else {
                        int firstCount = first != null ? first.size : 0;
                        ControlTable second = holder.providers;
                        int secondCount = second != null ? second.size : 0;
                        // The map is sized for the sum of both tables. Restored entries are added
                        // first, so a key present in both tables ends up with the provider's
                        // value.
                        merged = new HashMap(firstCount + secondCount);
                        if (first != null) {
                            Object[] firstKeys = first.keys;
                            Object[] firstValues = first.values;
                            long[] firstControl = first.metadata;
                            // last is the index of the final control word visited. With fewer than
                            // two words, no group is walked.
                            int last = firstControl.length - 2;
                            if (last >= 0) {
                                int group = 0;
                                // Walk each group of eight control bytes and visit the occupied slots
                                while (true) {
                                    long bits = firstControl[group];
                                    // The constant has the same bit pattern as the mask. A group
                                    // is therefore skipped only when all eight of its bytes have
                                    // the high bit set and the lowest bit clear, which means none
                                    // of its slots is occupied.
                                    if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                        // This gives 8 for every group before last and 7 for the
                                        // last group. At the last group, group - last = 0 becomes
                                        // ~0 = -1, and its top bit shifted down is 1.
                                        int slots = 8 - (~(group - last) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // A control byte below 128 marks an occupied slot.
                                            // Bytes are read from the low end, and bits shifts by
                                            // 8 for each slot.
                                            if ((bits & 0xffL) < 128) {
                                                // Maps group and slot to an array index. For
                                                // example, group 2, slot 3 gives 2 * 8 + 3 = 19.
                                                int entryIndex = (group << 3) + slot;
                                                Object key = firstKeys[entryIndex];
                                                List value = (List) firstValues[entryIndex];
                                                merged.put((String) key, value);
                                            }
                                            bits >>= 8;
                                        }
                                        // Only the last group is short, so the walk ends after it.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == last) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                        ControlTable secondTable = holder.providers;
                        if (secondTable != null) {
                            Object[] secondKeys = secondTable.keys;
                            Object[] secondValues = secondTable.values;
                            long[] secondControl = secondTable.metadata;
                            int last = secondControl.length - 2;
                            if (last >= 0) {
                                int group = 0;
                                while (true) {
                                    long bits = secondControl[group];
                                    if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slots = 8 - (~(group - last) >>> 31);
                                        int slot = 0;
                                        while (slot < slots) {
                                            if ((bits & 0xffL) < 128) {
                                                int entryIndex = (group << 3) + slot;
                                                Object key = secondKeys[entryIndex];
                                                List values = (List) secondValues[entryIndex];
                                                String name = (String) key;
                                                // A single provider whose value is null adds no
                                                // entry for its key. Nulls inside a multi-provider
                                                // list are kept in the list.
                                                if (values.size() == 1) {
                                                    Object single = ((ValueProvider) values.get(0)).getValue();
                                                    if (single != null) {
                                                        // Any non-null value that canBeSaved rejects aborts
                                                        // the whole save with an IllegalStateException whose
                                                        // message comes from notSaveable.
                                                        if (!holder.canBeSaved(single)) {
                                                            String message = ErrorMessages.notSaveable(single);
                                                            throw new IllegalStateException(message.toString());
                                                        }
                                                        merged.put(name, ArrayUtils.listOf(single));
                                                    }
                                                } else {
                                                    int size = values.size();
                                                    ArrayList list1 = new ArrayList(size);
                                                    for (; index < size; index++) {
                                                        Object item = ((ValueProvider) values.get(index)).getValue();
                                                        if (item != null && !holder.canBeSaved(item)) {
                                                            String message = ErrorMessages.notSaveable(item);
                                                            throw new IllegalStateException(message.toString());
                                                        }
                                                        list1.add(item);
                                                    }
                                                    merged.put(name, list1);
                                                }
                                            }
                                            bits >>= 8;
                                            slot++;
                                            // Reset so the next key's multi-value loop starts at
                                            // element 0. Without the reset, a second list would
                                            // begin at the previous list's size and skip its
                                            // items.
                                            index = 0;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == last) {
                                        break;
                                    }
                                    group++;
                                    index = 0;
                                }
                            }
                        }
                    }
                    Bundle bundle = new Bundle();
                    for (Map.Entry entry : (Set<Map.Entry>) merged.entrySet()) {
                        String key = (String) entry.getKey();
                        List value = (List) entry.getValue();
                        // putParcelableArrayList needs an ArrayList, so any other List type is
                        // copied into one.
                        bundle.putParcelableArrayList(key, value instanceof ArrayList ? (ArrayList) value : new ArrayList(value));
                    }
                    return bundle;
                }
            default:
                {
                    StateHandle state = (StateHandle) source;
                    // Current flow values, and then each nested provider's saved Bundle, are
                    // written back with set before the plain entries are read.
                    for (Map.Entry entry : (Set<Map.Entry>) MapFactory.toMap((LinkedHashMap) state.flows).entrySet()) {
                        state.set((String) entry.getKey(), ((StateFlowImpl) entry.getValue()).getValue());
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) MapFactory.toMap((LinkedHashMap) state.providers).entrySet()) {
                        state.set((String) entry.getKey(), ((BundleProvider) entry.getValue()).saveState());
                    }
                    LinkedHashMap entries = (LinkedHashMap) state.regular;
                    IconSpec[] specs;
                    // An empty map yields a zero-length array without building the intermediate
                    // list.
                    if (entries.isEmpty()) {
                        specs = new IconSpec[0];
                    } else {
                        ArrayList list = new ArrayList(entries.size());
                        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            list.add(new IconSpec(key, value));
                        }
                        specs = (IconSpec[]) list.toArray(new IconSpec[0]);
                    }
                    // Each key and value pair becomes an IconSpec, and the array is passed on as
                    // the varargs of bundleOf.
                    return PostHelper.bundleOf(Arrays.copyOf(specs, specs.length));
                }
        }
    }
}
