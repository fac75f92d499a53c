/*
 * Stand-in under the name Toolkit for a few runtime/platform helpers: logging (android.util.Log),
 * the arrangement constant Arrangement.Start, and the merge of provided composition-local values
 * into a map (a provider that may not override keeps the parent's value).
 */
package unnamed;

import android.util.Log;

public final class Toolkit {
    public static final vc ARRANGE_START = Arrangements.start;

    private Toolkit() {
    }

    public static void logException(Throwable error) {
        Log.e("Toolkit", String.valueOf(error.getMessage()), error);
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static LocalsMap mergeLocals(ProvidedLocal[] values, LocalsMap parentScope, LocalsMap previous) {
        LocalsMap merged = LocalsMap.EMPTY;
        for (ProvidedLocal provided : values) {
            if (provided.canOverride || !parentScope.containsKey(provided.local)) {
                merged = merged.put(provided.local, provided.value);
            }
        }
        return merged;
    }
}
