/*
 * The listening-session value as the main screen's effects read it (endedAt, stage, source,
 * round, message); see LoggedState.
 */
package unnamed;

import org.json.JSONObject;

public class ListenState extends ListeningStatus {
    public ListenState(boolean playing, int wordIndex, JSONObject round, String message, String bookId, long endedAt, String stage) {
        super(playing, wordIndex, round, message, bookId, endedAt, stage);
    }
}
