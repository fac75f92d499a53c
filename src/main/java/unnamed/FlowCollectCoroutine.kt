/*
 * Runs one of four routines against a Subject, chosen by variant, after casting source to the type
 * that routine needs, so a variant paired with the wrong source fails with a ClassCastException.
 * The routines track the active item into a SeekState, wait for a phase, pass one duration to a
 * callback, or report whether each batch is empty.
 */
package unnamed

class FlowCollectCoroutine(
    private val variant: Int,
    private val source: Any,
) : ComposableFunction {
    /** The form SessionRunner builds it in: source, the (unused) completion, then the variant. */
    constructor(source: Any, completion: Any?, variant: Int) : this(variant, source)

    /** As the suspend block a timed scope runs: the subject, then the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend (Subject) -> Any? = { invoke(it) }
        return (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }

    suspend operator fun invoke(subject: Subject): Any? {
        return when (variant) {
            0 -> collectActive(subject, source as SeekState)
            1 -> subject.awaitPhase(source as CallPhase)
            2 -> collectOnce(subject, source as (Duration) -> Unit)
            else -> pollUntilEmpty(subject, source as BooleanCallback)
        }
    }

    private suspend fun collectActive(subject: Subject, state: SeekState) {
        val first = subject.awaitResource(2)
        state.position = first.position
        state.duration = first.duration

        var batch = subject.collect(CallPhase.Main)
        while (true) {
            val items = batch.items
            val active = items.filter { it.active }
            // If no active item matches the stored position, the first active item is used. If the
            // active list is empty, position becomes -1 and the loop ends.
            val match = active.firstOrNull { StudyUiUtils.packedEqualsSecondary(it.position, state.position) }
            val current = match ?: active.firstOrNull()
            if (current != null) {
                state.position = current.position
                state.duration = current.duration
            }
            if (active.isEmpty()) {
                state.position = -1L
                return
            }
            batch = subject.collect(CallPhase.Main)
        }
    }

    private suspend fun collectOnce(subject: Subject, function: (Duration) -> Unit) {
        val change = subject.awaitOne()
        // The change is consumed before the callback runs, so it stays consumed even if function
        // throws.
        change.consume()
        function(Duration(change.duration))
        subject.awaitPhase(CallPhase.Main)?.consume()
    }

    private suspend fun pollUntilEmpty(subject: Subject, callback: BooleanCallback) {
        var batch = subject.collect(CallPhase.Initial)
        // This loop has no exit of its own; only cancellation or an exception from collect ends
        // it.
        while (true) {
            callback.invoke(!BatchUtils.isEmpty(batch))
            batch = subject.collect(CallPhase.Initial)
        }
    }
}
