/*
 * Locally kept statistic records, key to value in insertion order, stored as one JSON object.
 * StatRecords(n) starts empty; StatRecords(json) reads the stored object.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class StatRecords {
    public final LinkedHashMap records;

    public StatRecords(int capacity) {
        this.records = new LinkedHashMap<>(capacity);
    }

    public StatRecords(String json) throws JSONException {
        this.records = new LinkedHashMap<>();
        JSONObject object = new JSONObject(json);
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            records.put(key, object.optString(key));
        }
    }

    public String toJson() {
        JSONObject object = new JSONObject();
        try {
            for (Map.Entry entry : (Iterable<Map.Entry>) records.entrySet()) {
                object.put((String) entry.getKey(), entry.getValue());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return object.toString();
    }
}
