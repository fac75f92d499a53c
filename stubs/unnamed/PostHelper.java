/*
 * Stand-in for a bag of Compose and AndroidX pieces reached under one name:
 * - Modifier.rotate(degrees) (rotate), RectangleShape (shape, rectangleShape);
 * - Kotlin's requireNotNull(value) { message };
 * - core's bundleOf(pairs);
 * - a modifier node's observeReads (the block is run once now; nothing re-runs it);
 * - two composables only reached through restart lambdas whose bodies are not known here
 *   (postSetting, render): they leave nothing.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.functions.Function0;

public final class PostHelper {
    private PostHelper() {
    }

    public static final RectangleShape shape = RectangleShape.INSTANCE;
    public static final RectangleShape rectangleShape = RectangleShape.INSTANCE;

    public static ModifierChain rotate(Modifier modifier, float degrees) {
        return DrawModifierElement.chain(modifier, "rotate", degrees);
    }

    public static Object requireNotNull(String message, Object value) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    /** core's bundleOf(pairs): each kotlin.Pair (or its stand-in) of key and value. */
    public static Bundle bundleOf(Object... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Object pair : pairs) {
            Object key;
            Object value;
            if (pair instanceof kotlin.Pair) {
                key = ((kotlin.Pair<?, ?>) pair).getFirst();
                value = ((kotlin.Pair<?, ?>) pair).getSecond();
            } else {
                continue;
            }
            String name = String.valueOf(key);
            if (value == null) {
                bundle.putString(name, null);
            } else if (value instanceof String) {
                bundle.putString(name, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(name, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(name, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(name, (Boolean) value);
            } else if (value instanceof Double) {
                bundle.putDouble(name, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(name, (Float) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(name, (Bundle) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(name, (java.io.Serializable) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(name, (android.os.Parcelable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName()
                        + " for key \"" + name + '"');
            }
        }
        return bundle;
    }

    /** ObserverModifierNode.observeReads: runs the block now. */
    public static void observeReads(Object node, Function0 block) {
        block.invoke();
    }

    /** Registers a node's observer; the block is run now. */
    public static void observe(Object node, Function0 block) {
        block.invoke();
    }

    // Kept for first-commit CompositeLambda kind 6, which nothing builds: never run.
    public static void postSetting(Boolean value, Object key, Object settings, Object onChange, Table composer,
                                   int changed) {
    }

    // Kept for first-commit ParamInvoker variant 0, which nothing builds: never run.
    public static void render(Object controller, Object content, Table composer, int changed) {
    }
}
