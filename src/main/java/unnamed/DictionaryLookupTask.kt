/*
 * Clears the lookup state, checks the typed word, then posts it and polls once a second until the
 * status leaves PENDING or RUNNING, the signed-in account changes, or 90 rounds pass. Each round
 * refreshes the entry list and the selection, and copies the selected entry's fields into the
 * shared states, sparing those named in keep.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import org.json.JSONObject
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

// Looks the typed word up and keeps polling while the server still reports the entry as being prepared.
internal suspend fun CoroutineScope.runDictionaryLookup(
    keep: Set<String>,
    repository: BookViewModel,
    entries: MutableState<List<JSONObject>>,
    queryState: MutableState<String>,
    detail: MutableState<Any?>,
    pos: MutableState<String>,
    meaning: MutableState<String>,
    en1: MutableState<String>,
    zh1: MutableState<String>,
    en2: MutableState<String>,
    zh2: MutableState<String>,
    input: MutableState<String>,
    retryCount: MutableIntState,
    sessionId: String,
    selectedId: MutableState<String>,
) {
    entries.value = emptyList()
    queryState.value = ""
    detail.value = null
    if (!keep.contains("pos")) pos.value = ""
    if (!keep.contains("meaning")) meaning.value = ""
    if (!keep.contains("en1")) en1.value = ""
    if (!keep.contains("zh1")) zh1.value = ""
    if (!keep.contains("en2")) en2.value = ""
    if (!keep.contains("zh2")) zh2.value = ""

    // Curly right quotes become plain apostrophes, so typed contractions still pass the pattern.
    val sanitized = input.value.trim().replace('\u2019', '\'').lowercase(Locale.ROOT)
    // Accepts 1 to 100 characters that start with a letter; for example "ice-cream" passes, while
    // "3d" returns here with the fields already cleared.
    val wordValid = Pattern.compile("[a-z][a-z '-]{0,99}").matcher(sanitized).matches()
    if (!wordValid) return

    // If this coroutine is cancelled during the pause, no request is sent.
    delay(450L)

    try {
        val payload = jsonObjectOf("word" to sanitized, "retry" to (retryCount.intValue > 0))
        var response = repository.apiClient.executeRequest("/dictionary/lookup", "POST", payload)
        // Caps polling at about 90 seconds; each round waits one second, then refetches with the
        // word in the query string.
        repeat(90) {
            coroutineContext.ensureActive()
            // Stop once the signed-in session has changed.
            if (jsonString(repository.getUser(), "id", "") != sessionId) return
            entries.value = jsonObjectList(response, "entries")
            queryState.value = jsonString(response, "status", "")
            // If the previous selection is gone from the new list, the first entry's id is chosen,
            // or empty when the list is empty.
            if (entries.value.none { jsonString(it, "id", "") == selectedId.value }) {
                selectedId.value = entries.value.firstOrNull()?.let { jsonString(it, "id", "") } ?: ""
            }
            val entry = entries.value.firstOrNull { jsonString(it, "id", "") == selectedId.value } ?: JSONObject()
            fillEntryFields(keep, pos, meaning, en1, zh1, en2, zh2, entry)
            if (!setOf("PENDING", "RUNNING").contains(queryState.value)) return
            delay(1000L)
            response = repository.apiClient.executeRequest("/dictionary/lookup?word=" + urlEncode(sanitized))
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancellation is not reported as a failed lookup.
        throw e
    } catch (e: Exception) {
        queryState.value = "FAILED"
    }
}

/**
 * The name this file gives DictionaryUtils.prefillFromObject: copies the entry's values into the
 * form fields not named in keep (the states are handed on as DictionaryUtils' StateCell).
 */
private fun fillEntryFields(
    keep: Set<String>,
    pos: MutableState<String>,
    meaning: MutableState<String>,
    en1: MutableState<String>,
    zh1: MutableState<String>,
    en2: MutableState<String>,
    zh2: MutableState<String>,
    entry: JSONObject,
) = DictionaryUtils.prefillFromObject(keep, pos.asCell(), meaning.asCell(), en1.asCell(), zh1.asCell(), en2.asCell(), zh2.asCell(), entry)

@Suppress("UNCHECKED_CAST")
private fun MutableState<String>.asCell(): StateCell<String> =
    this as? StateCell<String> ?: object : StateCell<String>, MutableState<String> by this {}
