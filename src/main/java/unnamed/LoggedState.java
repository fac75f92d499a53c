/*
 * The listening-session value published by the listening service and read by the screens: one
 * value of seven slots (playing, word index, round, message, book id, the time playback was
 * stopped, stage). The code names it differently at each place (LoggedState, ListeningStatus,
 * ListenState, PlaybackState, ListeningUiState); those names are this class and its subclasses,
 * and every value actually made is a ListeningUiState, so a cast to any of the names holds. Some
 * slots are read under several names (playing as active, running and enabled; round as roundData;
 * stage as source); those fields hold the same slot.
 */
package unnamed;

import org.json.JSONObject;

public class LoggedState {
    /** Slot 0: whether the service is playing. */
    public final boolean playing;
    public final boolean active;
    public final boolean running;
    public final boolean enabled;
    /** Slot 1: position in the round's words. */
    public final int wordIndex;
    /** Slot 2: the round being played. */
    public final JSONObject round;
    public final JSONObject roundData;
    /** Slot 3: message to show (an error), "" when none. */
    public final String message;
    /** Slot 4: the book the round belongs to. */
    public final String bookId;
    /** Slot 5: elapsed-realtime time at which playback was stopped, 0 while it was not. */
    public final long endedAt;
    /** Slot 6: stage of the session, "" unless set. */
    public final String stage;
    public final String source;

    public LoggedState(boolean playing, int wordIndex, JSONObject round, String message, String bookId, long endedAt, String stage) {
        this.playing = playing;
        this.active = playing;
        this.running = playing;
        this.enabled = playing;
        this.wordIndex = wordIndex;
        this.round = round;
        this.roundData = round;
        this.message = message;
        this.bookId = bookId;
        this.endedAt = endedAt;
        this.stage = stage;
        this.source = stage;
    }

    /**
     * The constructor with defaults: a set bit i of mask leaves slot i at its default (false, 0,
     * an empty round, "", "", 0, "").
     */
    LoggedState(boolean playing, int wordIndex, JSONObject round, String message, String bookId, long endedAt, String stage, int mask) {
        this((mask & 1) != 0 ? false : playing,
                (mask & 2) != 0 ? 0 : wordIndex,
                (mask & 4) != 0 ? new JSONObject() : round,
                (mask & 8) != 0 ? "" : message,
                (mask & 16) != 0 ? "" : bookId,
                (mask & 32) != 0 ? 0L : endedAt,
                (mask & 64) != 0 ? "" : stage);
    }

    /**
     * A copy taking playing and endedAt from the arguments; a set bit i of mask keeps slot i of
     * current instead (mask 94 keeps all but those two).
     */
    static ListeningUiState copyOf(LoggedState current, boolean playing, long endedAt, int mask) {
        return new ListeningUiState(
                (mask & 1) != 0 ? current.playing : playing,
                (mask & 2) != 0 ? current.wordIndex : 0,
                (mask & 4) != 0 ? current.round : new JSONObject(),
                (mask & 8) != 0 ? current.message : "",
                (mask & 16) != 0 ? current.bookId : "",
                (mask & 32) != 0 ? current.endedAt : endedAt,
                (mask & 64) != 0 ? current.stage : "");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class counts, so the state flow (which skips an equal value) lets ListeningState
        // replace the first value with its ListeningUiState copy.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        LoggedState that = (LoggedState) other;
        return playing == that.playing && wordIndex == that.wordIndex && round == that.round
                && message.equals(that.message) && bookId.equals(that.bookId) && endedAt == that.endedAt
                && stage.equals(that.stage);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(playing);
        result = result * 31 + wordIndex;
        result = result * 31 + System.identityHashCode(round);
        result = result * 31 + message.hashCode();
        result = result * 31 + bookId.hashCode();
        result = result * 31 + Long.hashCode(endedAt);
        return result * 31 + stage.hashCode();
    }

    @Override
    public String toString() {
        return "ListeningUiState(playing=" + playing + ", wordIndex=" + wordIndex + ", round=" + round
                + ", message=" + message + ", bookId=" + bookId + ", endedAt=" + endedAt + ", stage=" + stage + ")";
    }
}
