/*
 * Moves the study position by a signed step within the round's word list; an instance is that
 * move as a suspend task.
 */
package unnamed

internal class SeekWordsAction(
    private val delta: Int,
    private val navigator: BookViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    /** The task PlaybackControlCallback hands to runRequest: one seek by delta. */
    override suspend fun invoke() = seek(navigator, delta)

    companion object {
    fun reportWord(navigator: BookViewModel, index: Int) {
        BookViewModel.reportWordView(navigator, index)
    }

    suspend fun seek(navigator: BookViewModel, delta: Int) {
        // A forward step past the last word starts a listening round when items remain; otherwise,
        // with five words, a target of 6 clamps to 4.
        if (delta > 0 && navigator.wordIndex.intValue + 1 >= navigator.round.value.optObjectList("words").size && navigator.round.value.optIntOr("remaining", 0) > 0) {
            navigator.startListeningRound()
            return
        }
        BookViewModel.reportWordView(navigator, (navigator.wordIndex.intValue + delta).coerceIn(0, (navigator.round.value.optObjectList("words").size - 1).coerceAtLeast(0)))
    }
}
}
