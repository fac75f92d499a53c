/*
 * The listening-session value as the listening service publishes it; every value made is of this
 * class (see LoggedState).
 */
package unnamed;

import org.json.JSONObject;

public class ListeningUiState extends PlaybackState {
    public ListeningUiState(boolean playing, int wordIndex, JSONObject round, String message, String bookId, long endedAt, String stage) {
        super(playing, wordIndex, round, message, bookId, endedAt, stage);
    }

    /** Slots 0-4 with defaults for the set bits of mask; endedAt and stage take their defaults. */
    public ListeningUiState(boolean playing, int wordIndex, JSONObject round, String message, String bookId, int mask) {
        super(new LoggedState(playing, wordIndex, round, message, bookId, 0L, "", mask | 96));
    }

    /** Copy with a new playing flag and endedAt; a set bit of mask keeps that slot of current. */
    public static ListeningUiState copy(ListeningUiState current, boolean playing, long endedAt, int mask) {
        return copyOf(current, playing, endedAt, mask);
    }
}
