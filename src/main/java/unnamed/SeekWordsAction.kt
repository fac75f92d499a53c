/*
 * Moves the study position by a signed step within the round's word list.
 */
package unnamed

internal object SeekWordsAction {
    fun reportWord(navigator: StudyViewModel, index: Int) {
        StudyViewModel.reportWordView(navigator, index)
    }

    suspend fun seek(navigator: StudyViewModel, delta: Int) {
        // A forward step past the last word starts a listening round when items remain; otherwise,
        // with five words, a target of 6 clamps to 4.
        if (delta > 0 && navigator.wordIndex.intValue + 1 >= navigator.round.optObjectList("words").size && navigator.round.optIntOr("remaining", 0) > 0) {
            navigator.startListeningRound()
            return
        }
        StudyViewModel.reportWordView(navigator, (navigator.wordIndex.intValue + delta).coerceIn(0, (navigator.round.optObjectList("words").size - 1).coerceAtLeast(0)))
    }
}
