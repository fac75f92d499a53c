/*
 * Drives ApiClient with real HTTP calls to the console host's test server and reads back the
 * server's request log to check which requests were sent and with which headers. Each test notes
 * the log size before a step and compares only the requests logged after it. One test covers the
 * CSRF token fetch and its single retry on a 403. The other covers the learning-epoch header,
 * which is sent only on writes under /learning.
 */
package unnamed

import com.qualevio.stub.host.ConsoleHost
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode

/**
 * The client rules the sign-in jobs rest on (API.md §0), through ApiClient and
 * ApiRequestWithCsrfRetry against the server stand-in: CSRF token fetch and one retry, and the
 * learning-epoch header (SignInTest drives the kept session and the 401 back to login).
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    /**
     * JUnit builds one instance per test method, so startServer runs once for each test.
     */
    private val server = ConsoleHost.startServer()

    /**
     * A new client starts with no CSRF token, so its first write forces a token fetch.
     */
    private fun client() = ApiClient(KeyValueStore(RuntimeEnvironment.getApplication()), server.apiUrl)

    /**
     * executeRequest is a suspend function, so each call blocks the test thread until the response
     * is parsed.
     */
    private fun call(client: ApiClient, path: String, method: String = "GET", body: JSONObject? = null): JSONObject =
        runBlocking { client.executeRequest(path, method, body) }

    /** The requests the server got from the [from]th on: method, path and headers. */
    private fun since(from: Int) = server.requests().drop(from)

    private fun lines(requests: List<Map<String, String>>) = requests.map { it["method"] + " " + it["path"] }

    private fun register(client: ApiClient): JSONObject {
        // The nanoTime suffix keeps user names apart when several registrations hit the same
        // server.
        val name = "cl_" + System.nanoTime()
        return call(client, "/auth/register", "POST", jsonObjectOf(
            "username" to name, "email" to "$name@example.com", "password" to "secret-pass-1",
            "identity" to "general", "ageRange" to "18_PLUS", "accepted" to true,
            "termsVersion" to "1.2", "privacyVersion" to "1.2"))
    }

    @Test
    fun csrfTokenIsFetchedBeforeTheFirstWriteAndRefetchedOnceOnA403() {
        val client = client()
        var mark = server.requests().size
        register(client)
        // Fetched before the first write, and again right after register (a new session).
        assertEquals(listOf("GET /auth/csrf", "POST /auth/register", "GET /auth/csrf"), lines(since(mark)))

        mark = server.requests().size
        call(client, "/books", "POST", jsonObjectOf("name" to "a"))
        val write = since(mark)
        assertEquals(listOf("POST /books"), lines(write))
        // The header sent must equal the token the client holds at that moment.
        assertEquals(client.csrfToken, write[0]["x-csrf-token"])

        try {
            mark = server.requests().size
            // With one rejection, the first POST gets a 403, the client fetches a new token and
            // retries, and the retry creates the book with a non-blank id.
            server.rejectNextCsrf(1)
            assertFalse(call(client, "/books", "POST", jsonObjectOf("name" to "b")).optString("id").isBlank())
            assertEquals(listOf("POST /books", "GET /auth/csrf", "POST /books"), lines(since(mark)))

            mark = server.requests().size
            // With two rejections, the retry fails as well. The client refetches only once, so the
            // log shows three requests, and the second 403 surfaces as a CodedException.
            server.rejectNextCsrf(2)
            try {
                call(client, "/books", "POST", jsonObjectOf("name" to "c"))
                fail("a second CSRF 403 must surface")
            } catch (e: CodedException) {
                assertEquals(403, e.code)
                assertEquals("CSRF_INVALID", e.source)
            }
            assertEquals(listOf("POST /books", "GET /auth/csrf", "POST /books"), lines(since(mark)))
        } finally {
            // Resetting in finally stops a failed assertion from leaving the server rejecting
            // tokens for later requests.
            server.rejectNextCsrf(0)
        }
    }

    @Test
    fun learningEpochGoesOnlyOnWritesToLearningPaths() {
        val client = client()
        val user = register(client)
        var mark = server.requests().size
        val round = call(client, "/learning/sessions", "POST", jsonObjectOf("book" to "", "type" to "new"))
        call(client, "/learning/sessions/" + round.getString("queueId") + "?offset=0&size=20")
        call(client, "/books", "POST", jsonObjectOf("name" to "a"))
        val seen = since(mark)
        assertEquals(listOf("POST /learning/sessions", "GET /learning/sessions/" + round.getString("queueId"), "POST /books"), lines(seen))
        // The header value is the learning_epoch from the register response. The GET on a learning
        // path and the POST to /books carry no such header.
        assertEquals(user.getInt("learning_epoch").toString(), seen[0]["x-learning-epoch"])
        assertNull(seen[1]["x-learning-epoch"])
        assertNull(seen[2]["x-learning-epoch"])
    }
}
