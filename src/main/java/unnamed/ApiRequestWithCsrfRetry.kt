/*
 * Sends a JSON request through the client, adding the learning-epoch header to non-GET learning,
 * listening and quiz paths and fetching a CSRF token before any non-GET call that has none. An I/O
 * failure on a tagged path gets one more try unless it is a listed POST write. A CSRF 403
 * refetches the token under the lock and retries once. Auth paths reset the token afterward, and
 * any returned learning_epoch is stored and persisted per base URL.
 */
package unnamed

import java.io.IOException
import java.util.regex.Pattern
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

suspend fun ApiRequestWithCsrfRetry(
    method: String,
    path: String,
    client: ApiClient,
    body: JSONObject?,
    headers: Map<String, String>,
): JSONObject {
    val isGet = method == "GET"
    val mutating = !isGet
    // The anchored prefix matches "/quizzes" and "/quizzes/7" but not "/quizzesX".
    val possibleLearningEvidence = mutating && Pattern.compile("^/(learning|listening|quizzes)(/|$)").matcher(path).find()
    val learningEvidenceWritePath =
        method == "POST" && Pattern.compile("^/learning/sessions$|^/listening/round$|^/quizzes$|^/quizzes/[^/]+/restart$").matcher(path).matches()
    val epochHeaders: Map<String, String> = if (possibleLearningEvidence) {
        mapOf("X-Learning-Epoch" to client.learningEpoch.toString())
    } else {
        emptyMap()
    }
    if (mutating && StringUtils.isBlank(client.csrfToken)) {
        // Checked again under the lock so concurrent writers fetch the token only once.
        client.lock.withLock {
            if (StringUtils.isBlank(client.csrfToken)) client.fetchCsrfToken()
        }
    }
    fun mergedHeaders(): Map<String, String> {
        val merged = LinkedHashMap(headers)
        // Added after the caller's headers, so the epoch value replaces any caller-supplied one.
        merged.putAll(epochHeaders)
        return merged
    }
    val response: JSONObject = try {
        try {
            client.requestJson(path, method, body, mergedHeaders())
        } catch (error: IOException) {
            if (!possibleLearningEvidence || learningEvidenceWritePath) throw error
            client.requestJson(path, method, body, mergedHeaders())
        }
    } catch (error: CodedException) {
        if (error.code != 403 || error.source !in listOf("CSRF_MISSING", "CSRF_INVALID")) throw error
        client.lock.withLock { client.fetchCsrfToken() }
        // retry once with the same body
        client.requestJson(path, method, body, mergedHeaders())
    }
    if (path in listOf("/auth/login", "/auth/register", "/auth/logout", "/profile/password")) {
        client.csrfToken = ""
        // Login and register get a fresh token at once; logout and password change leave it empty
        // until the next mutating call.
        if (path != "/auth/logout" && path != "/profile/password") client.fetchCsrfToken()
    }
    val user = response.optJSONObject("user") ?: response
    if (user.has("learning_epoch")) {
        client.learningEpoch = user.getInt("learning_epoch")
        client.store.putString("learning-epoch:" + client.baseUrl, client.learningEpoch.toString())
    }
    return response
}
