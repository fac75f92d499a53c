/*
 * Asks an Android TextClassifier to suggest a selection for a range of text, then hands the
 * suggestion to a SelectionProvider. The caller passes the classifier through invoke, which builds
 * a fresh instance via create and starts the state machine in invokeSuspend. When the suggestion
 * carries a TextClassification, the provider builds a SelectionInfo from it and writes it to its
 * state while holding the provider's mutex. Otherwise the provider's process call handles the
 * classifier itself. Either way the coroutine ends with the suggested start and end packed into a
 * Strings value.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import unnamed.LambdaContinuation as SuspendContinuation

class TextSelectionSuggestion(
    @JvmField val selectionRange: Long,
    completion: SuspendContinuation?,
    @JvmField val selectionState: SelectionProvider,
    @JvmField val text: CharSequence
) :
    SuspendLambdaBase(2, completion),
    Callable2 {
    /**
     * Mutex saved across the lock suspension so that the label 1 branch can unlock it after
     * resuming.
     */
    @JvmField
    var mutexValue: SuspendLock? = null

    @JvmField
    var selectionProvider: SelectionProvider? = null

    @JvmField
    var packedRange: Long = 0L

    @JvmField
    var label: Int = 0

    /**
     * Holds the TextClassifier passed to invoke on first entry, and is then reused to carry the
     * built SelectionInfo across the lock suspension.
     */
    @JvmField
    var value: Any? = null

    override fun invoke(classifierValue: Any?, continuation: Any?): Any? {
        val classifier = classifierValue as TextClassifier
        return (create(continuation as SuspendContinuation, classifier) as TextSelectionSuggestion).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Copies the captured range, provider and text into a new instance, so each invocation keeps
     * its own label and saved fields.
     */
    override fun create(continuation: SuspendContinuation?, value: Any?): SuspendContinuation {
        val suggestion = TextSelectionSuggestion(selectionRange, continuation, selectionState, text)
        suggestion.value = value
        return suggestion
    }

    override fun invokeSuspend(result: Any?): Any? {
        val packRange: Long
        val textPredictionResult: SelectionProvider
        val key: SuspendLock
        val classifierProcessRange: SelectionInfo?
        when (label) {
            0 -> {
                StudyUiUtils.throwIfFailed(result)
                val classifier = value as TextClassifier
                val range = selectionRange
                val start = Strings.rangeStart(range)
                val end = Strings.rangeEnd(range)
                val localeListDefault = TextSelection.Request.Builder(
                    text,
                    start,
                    end
                ).setDefaultLocales(selectionState.locales())
                val sdkInt = Build.VERSION.SDK_INT
                // From API 31 the request can ask for a classification to come back with the
                // selection, and that classification decides which branch runs below.
                if (sdkInt >= 31) {
                    ApiCompat.includeTextClassification(localeListDefault)
                }
                val selection = classifier.suggestSelection(localeListDefault.build())
                // The suggested indices replace the requested ones: a request for 3..5 that the
                // classifier widens to 0..9 ends with 0..9 packed and returned.
                packRange = DictionaryUtils.packTextRange(
                    selection.selectionStartIndex,
                    selection.selectionEndIndex
                )
                val suspended = CoroutineSignals.COROUTINE_SUSPENDED
                // Without a classification attached to the selection, the provider classifies it itself
                if (sdkInt < 31 || selection.textClassification == null) {
                    packedRange = packRange
                    // On a label 2 resume the code only checks for failure and returns the range
                    // saved in packedRange; it does not use the provider's result.
                    label = 2
                    if (selectionState.process(
                            text,
                            packRange,
                            classifier,
                            this
                        ) !== suspended
                    ) {
                        return Strings(packRange)
                    }
                    return suspended
                }
                val textClassification = selection.textClassification
                textPredictionResult = selectionState
                classifierProcessRange = textPredictionResult.build(
                    text,
                    packRange,
                    textClassification
                )
                key = textPredictionResult.mutex
                value = classifierProcessRange
                mutexValue = key
                selectionProvider = textPredictionResult
                packedRange = packRange
                label = 1
                // If lock returns without suspending, control falls through to the try block below
                // with the locals already set.
                if (key.lock(this) === suspended) {
                    return suspended
                }
            }

            1 -> {
                packRange = packedRange
                textPredictionResult = selectionProvider!!
                key = mutexValue!!
                classifierProcessRange = value as SelectionInfo?
                StudyUiUtils.throwIfFailed(result)
            }

            2 -> {
                packRange = packedRange
                StudyUiUtils.throwIfFailed(result)
                return Strings(packRange)
            }

            else -> {
                TransferFunctions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The state is written only while the mutex is held, and the finally unlocks it even if
        // the write throws.
        try {
            textPredictionResult.state.value = classifierProcessRange
        } finally {
            key.unlock(null)
        }
        return Strings(packRange)
    }
}
