/*
 * The listening-session value as the playback controls read it (running); see LoggedState.
 */
package unnamed;

import org.json.JSONObject;

public class ListeningStatus extends LoggedState {
    public ListeningStatus(boolean playing, int wordIndex, JSONObject round, String message, String bookId, long endedAt, String stage) {
        super(playing, wordIndex, round, message, bookId, endedAt, stage);
    }
}
