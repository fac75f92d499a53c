/*
 * The data of a stats chart: one record per day.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class SeriesData {
    public final List<JSONObject> records;

    public SeriesData(List<JSONObject> records) {
        this.records = records;
    }
}
