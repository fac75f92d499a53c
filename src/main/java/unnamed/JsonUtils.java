/*
 * JSON reads with defaults, a builder and two string helpers, as the screens use them (the JSON
 * ones hand on to DictionaryUtils), plus two composition helpers the screen renderer reaches under
 * this name: composableLambda (rememberComposableLambda) and dismissIconContent, the content of the
 * message banner's retry icon button.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class JsonUtils {
    /** Content of the message banner's retry button (TaskRunnable 5): the refresh icon and 重试. */
    public static final Function2<Object, Object, Object> dismissIconContent = (composer, changed) -> {
        IconCatalog.drawIcon("refresh", null, ColorUtils.UNSPECIFIED, 0.0f, (Table) composer, 0, 10);
        TextComposables.text("重试", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Table) composer, 6, 0, 262142);
        return kotlin.Unit.INSTANCE;
    };

    private JsonUtils() {
    }

    /** The string under key; a missing key or JSON null gives defaultValue. */
    public static String optString(JSONObject object, String key, String defaultValue) {
        return DictionaryUtils.optStringOr(object, key, defaultValue);
    }

    public static String optStringOr(JSONObject object, String key, String defaultValue) {
        return DictionaryUtils.optStringOr(object, key, defaultValue);
    }

    public static int optInt(JSONObject object, String key, int defaultValue) {
        return DictionaryUtils.optIntOr(object, key, defaultValue);
    }

    /** The object under key, or a new empty object. */
    public static JSONObject optObject(JSONObject object, String key) {
        return DictionaryUtils.optObjectOrEmpty(object, key);
    }

    @SuppressWarnings("unchecked")
    public static List<JSONObject> optObjectList(JSONObject object, String key) {
        return (List<JSONObject>) DictionaryUtils.optObjectList(object, key);
    }

    /** An object of the pairs in order; a null value is kept as JSON null. */
    public static JSONObject buildJsonObject(IconSpec... pairs) {
        return DictionaryUtils.buildJsonObject(pairs);
    }

    /** Whether the two texts are equal (null equals only null), ignoring case when asked. */
    public static boolean textEquals(String first, String second, boolean ignoreCase) {
        if (first == null || second == null) {
            return first == second;
        }
        return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }

    /** The values as a set, in order. */
    public static Set<String> setOfValues(String... values) {
        return new LinkedHashSet<>(Arrays.asList(values));
    }

    /**
     * rememberComposableLambda: the lambda remembered in the next slot for key, given the latest
     * block on each pass.
     */
    public static ComposableBlock composableLambda(int key, Object block, Object composer) {
        Table table = (Table) composer;
        Object slot = table.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = new ComposableBlock(block, true, key);
            table.updateRememberedValue(slot);
        }
        ComposableBlock lambda = (ComposableBlock) slot;
        lambda.block = block;
        return lambda;
    }
}
