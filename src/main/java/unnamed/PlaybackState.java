/*
 * The listening-session value as PlaybackController holds it (active, wordIndex, roundData,
 * bookId); see LoggedState. Values made through copyWith are ListeningUiState.
 */
package unnamed;

import org.json.JSONObject;

public class PlaybackState extends ListenState {
    public PlaybackState(boolean playing, int wordIndex, JSONObject round, String message, String bookId, long endedAt, String stage) {
        super(playing, wordIndex, round, message, bookId, endedAt, stage);
    }

    /** Slots 0-4 with defaults for the set bits of mask; endedAt and stage take their defaults. */
    public PlaybackState(boolean playing, int wordIndex, JSONObject round, String message, String bookId, int mask) {
        this(new LoggedState(playing, wordIndex, round, message, bookId, 0L, "", mask | 96));
    }

    PlaybackState(LoggedState value) {
        this(value.playing, value.wordIndex, value.round, value.message, value.bookId, value.endedAt, value.stage);
    }

    /** Copy with a new playing flag and endedAt; a set bit of mask keeps that slot of current. */
    public static PlaybackState copyWith(PlaybackState current, boolean playing, long endedAt, int mask) {
        return copyOf(current, playing, endedAt, mask);
    }
}
