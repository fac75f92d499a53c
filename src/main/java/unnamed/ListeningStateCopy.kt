/*
 * The listening-session value copied by its named slots, as the round player does: paused is the
 * playing slot, pausedAt the time playback stopped.
 */
package unnamed

fun ListeningUiState.copy(paused: Boolean = playing, pausedAt: Long = endedAt): ListeningUiState =
    ListeningUiState(paused, wordIndex, round, message, bookId, pausedAt, stage)
