/*
 * Keeps the whole UI state of a word-learning app in observable state holders and changes it
 * through calls to a JSON REST API. Most actions go through runRequest, which launches a coroutine
 * in viewModelScope, sets loading or submitting while it runs and puts any failure into
 * errorMessage. Answer submissions and listening progress launch their own coroutines. Every
 * screen change bumps requestVersion, and late results compare the version they captured before
 * they apply anything. loadDashboard is the central refresh: it reloads the user and books and
 * resets learning state when the server or account changes.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.util.Base64
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * Property initialisers and init blocks run in source order, so the URL holders must be assigned
 * before apiClient and closureTicket read getApiBaseUrl.
 */
class BookViewModel(application: Application) : BaseViewModel(application), LinkHandler {

    /**
     * navigate, goBack and selectListenBook increment this. A coroutine started at version 3
     * discards its result once the user has moved on and the value is 4.
     */
    @JvmField var requestVersion = 0
    @JvmField var activeJob: Job? = null
    /**
     * Last study answer payload built by submitRating, which resends a copy of it when reuseLast
     * is set and lastRoundKey matches.
     */
    @JvmField var cachedRound: JSONObject? = null
    /**
     * Tail of the chain of listening-progress posts; each new post in selectWord waits for this
     * job first.
     */
    @JvmField var listenJob: Job? = null

    /**
     * Private preferences holding the server URLs, appearance, audio flags, listen state and
     * per-account book choices.
     */
    @JvmField val preferences: SharedPreferences = application.getSharedPreferences("preferences", Context.MODE_PRIVATE)
    /**
     * Holds quiz ids, quiz drafts, cached book pages, the closure ticket and pending order ids,
     * all under stateKey-scoped keys.
     */
    @JvmField val storage = KeyValueStore(application)
    @JvmField val apiBaseUrl: MutableStateHolder<String>
    @JvmField val mediaBaseUrl: MutableStateHolder<String>

    init {
        // Only HTTPS endpoints are accepted; anything else falls back to the defaults.
        val api = preferences.getString("api", null)
            ?.takeIf { it.startsWith("https://") && it != "https://api.example.invalid/api" }
            ?: "https://service.example/api"
        val media = preferences.getString("media", null)
            ?.takeIf { it.startsWith("https://") }
            ?: "https://service.example"
        // The resolved values are written back, so a rejected or missing setting is stored as the
        // default. Because apply updates the in-memory preferences at once, the contains("api")
        // check in the second init block is always true.
        preferences.edit().putString("api", api).apply()
        apiBaseUrl = newStateHolder(api)
        preferences.edit().putString("media", media).apply()
        mediaBaseUrl = newStateHolder(media)
    }

    /**
     * Built once with the URL known at construction; setApiUrls later changes the client's baseUrl
     * in place.
     */
    @JvmField val apiClient: ApiClient = ApiClient(storage, getApiBaseUrl())

    /**
     * Starts at "login"; navigate, goBack, applyQuiz and the setters all change it through
     * setScreen.
     */
    @JvmField val screen = newStateHolder("login")
    @JvmField val loading = newStateHolder(false)
    /** Whether the running load blocks the screen (set with loading by LoadingRequestCoroutine, which init's first load runs). */
    @JvmField val blockingLoading = newStateHolder(false)
    @JvmField val submitting = newStateHolder(false)
    @JvmField val syncing = newStateHolder(false)
    @JvmField val orderMessage = newStateHolder("")
    @JvmField val feedbackText = newStateHolder("")
    @JvmField val errorMessage = newStateHolder("")
    @JvmField val reviewData = newStateHolder(JSONObject())
    @JvmField val userData = newStateHolder(JSONObject())
    @JvmField val dashboard = newStateHolder(JSONObject())

    @JvmField val bookId = newStateHolder("")
    @JvmField val listenData = newStateHolder(JSONObject())

    /**
     * 1-based page number used by loadBookPage; navigate resets it to 1.
     */
    @JvmField val pageIndex = IntStateHolder(1)
    @JvmField val searchQuery = newStateHolder("")
    /**
     * Chooses the flag that filteredWeakItems tests: 0 selects "weak", any other value selects
     * "mistake".
     */
    @JvmField val reviewCounter = IntStateHolder(0)
    @JvmField val retryCounter = IntStateHolder(1)
    @JvmField val weakItems = newStateHolder<List<JSONObject>>(emptyList())

    @JvmField val appearance = newStateHolder(preferences.getString("appearance", "system")!!)
    @JvmField val busy = loading

    @JvmField val studyMode = newStateHolder("meaning")
    @JvmField val listening = newStateHolder(false)
    @JvmField val answer = newStateHolder("")
    @JvmField val studyQueue = newStateHolder(JSONObject())
    @JvmField val studyBookId = newStateHolder("")
    @JvmField val studyStage = newStateHolder("new")
    /**
     * Absolute position in the study queue. currentStudyWord subtracts queueOffset, so index 12
     * with offset 10 reads words[2].
     */
    @JvmField val studyIndex = IntStateHolder(0)
    @JvmField val queueOffset = IntStateHolder(0)
    /**
     * Start time of the current word. submitRating derives the seconds spent from it and resets it
     * only when the index advances.
     */
    @JvmField var lastAnswerTime = System.currentTimeMillis()

    @JvmField val listenBookId = newStateHolder("")
    /**
     * Server-and-account key seen by the previous loadDashboard; a change triggers the
     * learning-state reset there.
     */
    @JvmField var lastKey = ""

    @JvmField val round = newStateHolder(JSONObject())
    @JvmField val showResult = newStateHolder(false)
    @JvmField val wordIndex = IntStateHolder(0)
    @JvmField val loadingMore = newStateHolder(false)

    @JvmField val quiz = newStateHolder(JSONObject())
    @JvmField val questionIndex = IntStateHolder(0)
    @JvmField val quizId = newStateHolder("")
    @JvmField val currentTab = newStateHolder("home")
    @JvmField val questionAnswered = newStateHolder(false)
    @JvmField val quizResult = newStateHolder(JSONObject())
    @JvmField val weeklyRecords = newStateHolder<List<JSONObject>>(emptyList())
    @JvmField val searchText = newStateHolder("")
    @JvmField val feedbackTitle = newStateHolder("使用问题")

    /**
     * -1 is written whenever the listening round is cleared.
     */
    @JvmField val roundIndex = IntStateHolder(-1)
    @JvmField val paymentItems = newStateHolder<List<JSONObject>>(emptyList())
    @JvmField val paymentMethods = newStateHolder<List<JSONObject>>(emptyList())
    @JvmField val paymentMode = newStateHolder("")
    @JvmField val paymentRules = newStateHolder<List<JSONObject>>(emptyList())
    @JvmField val paymentChannels = newStateHolder<List<JSONObject>>(emptyList())
    @JvmField val orderPayload = newStateHolder<JSONObject?>(null)
    @JvmField val pendingItems = newStateHolder<List<JSONObject>>(emptyList())
    @JvmField val mockPurchase = newStateHolder(false)
    @JvmField val hint = newStateHolder("")
    @JvmField val settings = newStateHolder(JSONObject())
    @JvmField val userSettings = newStateHolder(JSONObject())
    /**
     * Read at construction under the key for the server chosen in the first init block.
     */
    @JvmField val closureTicket = newStateHolder(storage.read(stateKey("closure-ticket")) ?: "")

    @JvmField val accent = newStateHolder(preferences.getString("accent", "us")!!)
    @JvmField val autoAudio = newStateHolder(preferences.getBoolean("autoAudio", true))
    @JvmField val loopAudio = newStateHolder(preferences.getBoolean("loopAudio", false))
    @JvmField val autoMeaning = newStateHolder(preferences.getBoolean("autoMeaning", false))
    /**
     * Text that fails to parse falls back to an empty object, and a missing details flag is added
     * as false.
     */
    @JvmField val listenState = newStateHolder(
        runCatching { JSONObject(preferences.getString("listen", "{}")!!) }.getOrDefault(JSONObject())
            .apply { if (!has("details")) put("details", false) }
    )
    /**
     * Screens for goBack to return to; navigate pushes the current screen only when the target
     * differs.
     */
    @JvmField val navigationStack = ArrayList<String>()

    init {
        if (preferences.contains("api")) {
            // Goes through runRequest, so loading stays true while the first dashboard load runs,
            // and other runRequest calls are ignored during that time.
            runRequest({ loadDashboard() }, false)
        }
    }

    /**
     * Dedup keys shared by study answers and quiz answers. A key is removed again when its request
     * fails, so the same answer can be retried.
     */
    @JvmField val submittedKeys = LinkedHashSet<String>()
    @JvmField var lastRating = "GOOD"
    /**
     * Key of the payload held in cachedRound.
     */
    @JvmField var lastRoundKey = ""

    fun startQuiz(type: String = "unit", retry: Boolean = false, sourceId: String? = null) {
        // The response goes to applyQuiz with resetIndex set, which moves to the first question
        // without progress and switches to the quiz or result screen.
        runRequest({
            val body = jsonObjectOf("type" to type, "retry" to retry, "sourceId" to sourceId)
            applyQuiz(apiClient.executeRequest("/quizzes", "POST", body), true)
        }, false)
    }

    /**
     * An out-of-range index does nothing. Otherwise the cursor moves at once and the progress post
     * follows in the background.
     */
    fun selectWord(index: Int) {
        val words = currentRound().jobGetArray("words")
        if (index >= 0 && index < words.size) {
            val body = jsonObjectOf(
                "book" to getListenBookId(),
                "roundId" to currentRound().jobOptString("roundId", ""),
                "wordId" to words[index].jobOptString("id", ""),
                "completedWordId" to null,
            )
            // The index changes before the server confirms; a failed post only sets errorMessage
            // and does not move it back.
            setWordIndex(index)
            val previous = listenJob
            val accountKey = getApiBaseUrl() + ":" + getUser().jobOptString("id", "")
            // Each launch joins the previous job, so posts reach the server in the order the words
            // were selected, even if an earlier one fails.
            listenJob = viewModelScope.launch {
                // Progress updates are sent one after another.
                previous?.join()
                if (accountKey != getApiBaseUrl() + ":" + getUser().jobOptString("id", "")) return@launch
                try {
                    apiClient.executeRequest("/listening/progress", "POST", body)
                } catch (cause: CancellationException) {
                    throw cause
                } catch (cause: Exception) {
                    errorMessage.value = cause.message ?: cause.toString()
                }
            }
        }
    }

    /**
     * Defaults come from the current user, so each flag can be changed alone. The dashboard is
     * reloaded afterwards so userData shows the saved values.
     */
    fun updateRenewal(
        renewalReminder: Boolean = jobOptBoolean("renewal_reminder", getUser(), false),
        autoRenew: Boolean = jobOptBoolean("auto_renew", getUser(), false),
    ) {
        runRequest({
            apiClient.executeRequest("/me/settings", "PUT", buildProfile(renewalReminder = renewalReminder, autoRenew = autoRenew))
            loadDashboard()
        }, false)
    }

    /**
     * Every field falls back to the user's stored value: dailyQuota to 20 and reviewLimit to 100
     * when the user lacks them. A partial update therefore still sends the full profile.
     */
    fun buildProfile(
        dailyQuota: Int = getUser().jobOptInt("daily_quota", 20),
        reviewLimit: Int = getUser().jobOptInt("review_limit", 100),
        renewalReminder: Boolean = jobOptBoolean("renewal_reminder", getUser(), false),
        autoRenew: Boolean = jobOptBoolean("auto_renew", getUser(), false),
    ): JSONObject = jsonObjectOf(
        "nickname" to getUser().jobOptString("nickname", ""),
        "avatar" to getUser().jobOptString("avatar", "\ud83c\udf31"),
        "dailyQuota" to dailyQuota,
        "reviewLimit" to reviewLimit,
        "renewalReminder" to renewalReminder,
        "autoRenew" to autoRenew,
    )

    /**
     * Submits a rating for the current study word. Each word is submitted at most once per key;
     * with [reuseLast] the previously built payload for the same key is sent again.
     */
    fun submitRating(rating: String, reuseLast: Boolean = false, expectedKey: String? = null) {
        // The call is ignored unless the key the caller saw still matches, the study screen is
        // shown, listening is on and a word with an id is present.
        if ((expectedKey == null || expectedKey == studyAnswerKey()) && currentScreen() == "study" && isListening() &&
            !currentStudyWord().jobOptString("id", "").isBlank()
        ) {
            // Snapshot of the position this answer belongs to, compared again after the request
            // returns.
            val version = requestVersion
            val roundId = getStudyQueue().jobOptString("queueId", "")
            val index = studyIndex.intValue
            val word = currentStudyWord()
            val mode = getStudyMode()
            // Example key: A:42:q7:3:spelling for server A, user 42, queue q7, index 3. Because
            // the mode is part of the key, the same word can be rated once per mode.
            val key = getApiBaseUrl() + ":" + getUser().jobOptString("id", "") + ":" + roundId + ":" + index + ":" + mode
            // add returns false for a duplicate key, so a second tap on the same word sends
            // nothing.
            if (submittedKeys.add(key)) {
                lastRating = rating
                // A fresh object parsed from the cached text is sent, so the cached payload is not
                // the request body itself.
                val body = if (reuseLast && lastRoundKey == key && cachedRound != null) {
                    JSONObject(cachedRound.toString())
                } else {
                    val typed = getAnswer()
                    val expected = word.jobOptString("word", "")
                    // Typed answers that do not match the word are always rated AGAIN.
                    val finalRating = if (setOf("spelling", "listening").contains(getStudyMode()) &&
                        !typed.trim().equals(expected, ignoreCase = true)
                    ) "AGAIN" else rating
                    // Whole seconds since lastAnswerTime, so 4700 ms gives 4; a negative
                    // difference is sent as 0. The answer is compared after trimming and ignoring
                    // case, so " Apple" matches "apple".
                    val seconds = ((System.currentTimeMillis() - lastAnswerTime) / 1000L).toInt()
                    jsonObjectOf(
                        "roundId" to roundId,
                        "epoch" to getUser().jobOptInt("learning_epoch", 0),
                        "wordId" to word.jobOptString("id", ""),
                        "rating" to finalRating,
                        "mode" to getStudyMode(),
                        "version" to word.jobOptInt("version", 0),
                        "answer" to getAnswer(),
                        "seconds" to if (seconds < 0) 0 else seconds,
                    )
                }
                // Cached before the request completes, so a retry with reuseLast after a failure
                // resends the same payload.
                lastRoundKey = key
                cachedRound = body
                viewModelScope.launch {
                    try {
                        apiClient.executeRequest("/study/answers", "POST", body)
                        // The study position advances only if nothing moved meanwhile: same
                        // version, queue, index and mode. If the user navigated, the answer is
                        // still stored on the server, but studyIndex stays.
                        if (version == requestVersion && roundId == getStudyQueue().jobOptString("queueId", "") &&
                            index == studyIndex.intValue && mode == getStudyMode()
                        ) {
                            studyIndex.intValue = index + 1
                            lastAnswerTime = System.currentTimeMillis()
                        }
                    } catch (cause: CancellationException) {
                        throw cause
                    } catch (cause: Exception) {
                        // Freeing the key lets the user submit this word again.
                        submittedKeys.remove(key)
                        errorMessage.value = cause.message ?: cause.toString()
                    }
                }
            }
        }
    }

    fun currentRound(): JSONObject = round.value

    fun setScreen(value: String) {
        screen.value = value
    }

    fun isLoadingMore(): Boolean = loadingMore.value

    fun setUser(value: JSONObject) {
        userData.value = value
    }

    fun currentWordIndex(): Int = wordIndex.intValue

    /**
     * An index outside the round's words gives an empty object instead of throwing.
     */
    fun currentWord(): JSONObject =
        currentRound().jobGetArray("words").getOrNull(wordIndex.intValue) ?: JSONObject()

    /**
     * The default book comes from the saved choice for the stage key, such as "study-review".
     * Stage, book, index, offset and timer are replaced only after the queue arrives.
     */
    fun loadStudyQueue(stage: String = "new", bookId: String = resolveBookId("study-$stage")) {
        runRequest({
            val data = apiClient.executeRequest("/study/queue?stage=" + urlEncode(stage) + "&book=" + urlEncode(bookId))
            studyStage.value = stage
            studyBookId.value = bookId
            studyQueue.value = data
            studyIndex.intValue = 0
            queueOffset.intValue = 0
            lastAnswerTime = System.currentTimeMillis()
        }, false)
    }

    fun getListenBookId(): String = listenBookId.value

    fun getMediaBaseUrl(): String = mediaBaseUrl.value

    /** Storage key scoped to the current API server. */
    fun stateKey(key: String): String = "state:" + getApiBaseUrl() + ":" + key

    /**
     * Requires the user flag and a payment mode other than "live". An empty mode, as left by a 404
     * in loadPaymentCapabilities, also counts as not live.
     */
    fun isMockPurchaseAvailable(): Boolean =
        jobOptBoolean("mock_purchase_available", getUser(), false) && paymentMode.value != "live"

    /**
     * Joined with "|". Unlike submitRating's key it also holds the epoch and word id, so a UI
     * action bound to one word is dropped once any of these change.
     */
    fun studyAnswerKey(): String = listOf(
        getApiBaseUrl(),
        getUser().jobOptString("id", ""),
        getUser().jobOptInt("learning_epoch", 0),
        getStudyQueue().jobOptString("queueId", ""),
        studyIndex.intValue,
        getStudyMode(),
        currentStudyWord().jobOptString("id", ""),
    ).joinToString("|")

    fun getStudyMode(): String = studyMode.value

    fun applyQuiz(data: JSONObject, resetIndex: Boolean) {
        quiz.value = data
        if (resetIndex) {
            // Continue at the first question without recorded progress.
            var index = data.jobGetArray("questions").indexOfFirst {
                !data.jobOptObject("progress").has(it.jobOptString("id", ""))
            }
            // With questions q1, q2 and q3 and progress only for q1, the index is 1. When all are
            // answered it is the last, 2. An empty list gives -1, which is clamped to 0.
            if (index < 0) {
                index = data.jobGetArray("questions").size - 1
                if (index < 0) index = 0
            }
            questionIndex.intValue = index
        }
        // Set before the answer so the screen knows whether to show the recorded answer.
        questionAnswered.value = currentProgress() != null
        val progress = currentProgress()
        // A recorded answer wins over the local draft; the draft key is the same one saveQuizDraft
        // writes.
        answer.value = if (progress != null) {
            progress.jobOptString("answer", "")
        } else {
            storage.read(
                stateKey("quiz-draft-" + getQuiz().jobOptString("id", "") + "-" + getCurrentQuestion().jobOptString("id", ""))
            ) ?: ""
        }
        quizResult.value = data.optJSONObject("result") ?: JSONObject()
        // The quiz id is kept only while the quiz is unfinished. Once a result exists, the stored
        // id is written as null, so loadDashboard no longer restores it.
        quizId.value = if (getQuizResult().length() == 0) data.jobOptString("id", "") else ""
        val storedId = quizId.value
        storage.write(quizKey(), if (storedId.isBlank()) null else storedId)
        setScreen(if (getQuizResult().length() <= 0) "quiz" else "result")
    }

    fun isBusy(): Boolean = busy.value

    /** NavigationAction's name for isBusy: the back press only clears the flag while it is set. */
    fun isStudyFinished(): Boolean = isBusy()

    fun getSearchQuery(): String = searchQuery.value

    fun getCurrentQuestion(): JSONObject =
        getQuiz().jobGetArray("questions").getOrNull(questionIndex.intValue) ?: JSONObject()

    fun getQuiz(): JSONObject = quiz.value

    fun isQuestionAnswered(): Boolean = questionAnswered.value

    /**
     * Null when the quiz has no progress entry for the current question's id.
     */
    fun currentProgress(): JSONObject? =
        getQuiz().jobOptObject("progress").optJSONObject(getCurrentQuestion().jobOptString("id", ""))

    fun getQuizResult(): JSONObject = quizResult.value

    fun isListening(): Boolean = listening.value

    fun currentScreen(): String = screen.value

    fun getBookId(): String = bookId.value

    fun getStudyQueue(): JSONObject = studyQueue.value

    fun isLoopAudio(): Boolean = loopAudio.value

    /** ScheduledStudyJob's name for isLoopAudio: the 循环播放 setting. */
    fun isQuizComplete(): Boolean = isLoopAudio()

    fun currentStudyWord(): JSONObject =
        getStudyQueue().jobGetArray("words").getOrNull(studyIndex.intValue - queueOffset.intValue) ?: JSONObject()

    fun getUser(): JSONObject = userData.value

    /**
     * Returns a new list on each call; weakItems itself is not changed.
     */
    fun filteredWeakItems(): ArrayList<JSONObject> =
        weakItems.value.filterTo(ArrayList()) {
            jobOptBoolean(if (reviewCounter.intValue == 0) "weak" else "mistake", it, false)
        }

    suspend fun loadBookPage() {
        val path = "/books/" + urlEncode(getBookId()) + "/page?page=" + pageIndex.intValue +
            "&size=10&query=" + urlEncode(getSearchQuery())
        // The server may return a different page than requested. Its page number replaces
        // pageIndex, falling back to the requested value when it is missing.
        val data = apiClient.executeRequest(path)
        setListenData(data)
        setPageIndex(data.optInt("page", pageIndex.intValue))
    }

    /**
     * loadDashboard for a caller that passes its own continuation (RegisterSubmitAction): starts
     * the load on it and returns COROUTINE_SUSPENDED or the finished result.
     */
    @JvmName("loadDashboardWith")
    fun loadDashboard(continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { loadDashboard() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun loadDashboard() {
        val data = apiClient.executeRequest("/dashboard")
        dashboard.value = data
        setUser(getDashboard().jobOptObject("user"))
        // Restores the unfinished quiz id saved by applyQuiz for this server and user.
        quizId.value = storage.read(quizKey()) ?: ""
        val accountKey = getApiBaseUrl() + ":" + getUser().jobOptString("id", "")
        // A different server or account starts with a clean learning state.
        if (lastKey != accountKey) {
            lastKey = accountKey
            bookId.value = ""
            studyQueue.value = JSONObject()
            studyBookId.value = ""
            studyStage.value = "new"
            round.value = JSONObject()
            setShowResult(false)
            listenBookId.value = ""
            setWordIndex(0)
            roundIndex.intValue = -1
        }
        // The current book is kept only if it is still among the dashboard books. Otherwise
        // default_book is used, or the first book, or "" when there are none.
        if (getBookId().isBlank() || getBooks().none { it.jobOptString("id", "") == getBookId() }) {
            var fallback = getUser().jobOptString("default_book", "")
            if (fallback.isBlank()) {
                fallback = getBooks().firstOrNull()?.jobOptString("id", "") ?: ""
            }
            bookId.value = fallback
        }
        // The listen book is re-resolved on every load. The study book is re-resolved only when no
        // queue is loaded, so an active queue keeps its book.
        listenBookId.value = resolveBookId("listen")
        if (getStudyQueue().jobGetArray("words").isEmpty()) {
            studyBookId.value = resolveBookId("study-" + studyStage.value)
        }
    }

    suspend fun loadWeakItems() {
        val items = ArrayList<JSONObject>()
        var page = 1
        while (true) {
            // Pages of 10 are fetched until the collected count reaches total or a page is empty;
            // total 23 takes pages 1, 2 and 3. weakItems is replaced only after the last page.
            val data = apiClient.executeRequest("/weak/page?page=" + page + "&size=10")
            items.addAll(data.jobGetArray("items"))
            page++
            if (items.size >= data.jobOptInt("total", 0) || data.jobGetArray("items").isEmpty()) {
                weakItems.value = items
                return
            }
        }
    }

    suspend fun startListeningRound() {
        val data = apiClient.executeRequest("/listening/round", "POST", jsonObjectOf("book" to getListenBookId()))
        // A new round always starts at its first word.
        setRoundData(data)
        setWordIndex(0)
    }

    fun navigate(screen: String) {
        // Navigating to the current screen pushes nothing, so repeated taps do not grow the stack.
        if (screen != currentScreen()) navigationStack.add(currentScreen())
        setScreen(screen)
        setBusy(false)
        searchQuery.value = ""
        setPageIndex(1)
        // Bumped before refreshScreen captures the version, so loads still running for the
        // previous screen discard their results.
        requestVersion++
        refreshScreen()
    }

    fun goBack() {
        var target = "home"
        // From quiz or result, the stack is not used. The screen returns to currentTab unless that
        // tab is itself a flow screen, in which case it returns to home.
        if (setOf("quiz", "result").contains(currentScreen())) {
            val flowScreens = setOf("study", "done", "quiz", "result")
            setScreen(if (!flowScreens.contains(currentTab.value)) currentTab.value else target)
            hint.value = ""
            setBusy(false)
            requestVersion++
            refreshScreen()
            return
        }
        hint.value = ""
        setBusy(false)
        // Leaving study always goes home and drops the stack. Otherwise the last pushed screen is
        // popped, and with an empty stack and no signed-in user the target is login.
        if (currentScreen() == "study") {
            navigationStack.clear()
        } else if (navigationStack.isNotEmpty()) {
            target = navigationStack.removeAt(navigationStack.size - 1)
        } else if (getUser().jobOptString("id", "").isBlank()) {
            target = "login"
        }
        setScreen(target)
        requestVersion++
        refreshScreen()
    }

    /**
     * Not server-scoped by itself; every caller wraps it in stateKey.
     */
    fun getPaymentOrderKey(): String = "payment-order:" + getUser().jobOptString("id", "")

    fun bookChoiceKey(screen: String): String =
        "book-choice:" + getApiBaseUrl() + ":" + getUser().jobOptString("id", "") + ":" + screen

    /**
     * Looks for the saved choice first, then the user's default_book, then the first book. Books
     * are filtered to those whose can_new is not false. For review and weak study only a saved
     * choice counts, and the result may be "".
     */
    fun resolveBookId(screen: String): String {
        val books = getBooks().filter { jobOptBoolean("can_new", it, true) }
        val saved = preferences.getString(bookChoiceKey(screen), null)
        if (saved != null) {
            // Review and weak-word study may deliberately have no book selected.
            if (saved.isBlank() && setOf("study-review", "study-weak").contains(screen)) return saved
            if (books.any { it.jobOptString("id", "") == saved }) return saved
        }
        if (!setOf("study-review", "study-weak").contains(screen)) {
            val defaultBook = getUser().jobOptString("default_book", "")
            if (books.any { it.jobOptString("id", "") == defaultBook }) return defaultBook
            val first = books.firstOrNull()?.jobOptString("id", "")
            if (first != null) return first
        }
        return ""
    }

    suspend fun loadLocalBookPage() {
        // Reads the cached page for the current book off the main thread; a missing entry gives an
        // empty object.
        val data = withContext(Dispatchers.IO) {
            JSONObject(storage.read(stateKey("book-page-" + getBookId())) ?: "{}")
        }
        setListenData(data)
    }

    /** Checks an order's payment state; returns true once the order has reached a final state. */
    suspend fun checkPayment(orderId: String): Boolean {
        // The pending order id is cleared only if it belongs to this order. Any status other than
        // paid-and-fulfilled or one of the three closed states only refreshes the order list and
        // returns false, so the caller can poll again.
        val result = apiClient.executeRequest("/orders/$orderId/payment-check", "POST", jsonObjectOf())
        val status = result.jobOptString("status", "")
        val fulfillment = result.jobOptString("fulfillment_status", "")
        if (status == "PAID" && fulfillment == "FULFILLED") {
            if (storage.read(stateKey(getPaymentOrderKey())) == orderId) {
                storage.write(stateKey(getPaymentOrderKey()), null)
            }
            loadDashboard()
            paymentItems.value = apiClient.executeRequest("/orders").jobGetArray("items")
            hint.value = ""
            orderMessage.value = "支付成功，会员权益已生效"
            return true
        }
        if (setOf("CANCELLED", "EXPIRED", "REFUNDED").contains(result.jobOptString("status", ""))) {
            if (storage.read(stateKey(getPaymentOrderKey())) == orderId) {
                storage.write(stateKey(getPaymentOrderKey()), null)
            }
            loadDashboard()
            paymentItems.value = apiClient.executeRequest("/orders").jobGetArray("items")
            orderMessage.value = "订单" + result.jobOptString("status", "")
            return true
        }
        paymentItems.value = apiClient.executeRequest("/orders").jobGetArray("items")
        return false
    }

    fun saveQuizDraft(value: String) {
        answer.value = value
        // Same key that applyQuiz reads, so a draft survives leaving and reopening the question.
        val key = stateKey("quiz-draft-" + getQuiz().jobOptString("id", "") + "-" + getCurrentQuestion().jobOptString("id", ""))
        storage.write(key, value)
    }

    fun setApiUrls(api: String, media: String) {
        // The client takes the normalized URL, its cache and session token are reset, and the
        // holder copies the client's value so both agree.
        apiClient.baseUrl = normalizeApiUrl(api)
        apiClient.cookies.clear()
        apiClient.csrfToken = ""
        apiClient.saveCookies()
        apiBaseUrl.value = apiClient.baseUrl
        // Trailing slashes are stripped from the media base.
        mediaBaseUrl.value = media.trimEnd('/')
        preferences.edit().putString("api", getApiBaseUrl()).putString("media", getMediaBaseUrl()).apply()

        // With the user cleared, user-scoped keys use an empty id until the next loadDashboard.
        setUser(JSONObject())
        searchText.value = ""
        feedbackTitle.value = "使用问题"
        weeklyRecords.value = emptyList()
        setOrderPayload(null)
        pendingItems.value = emptyList()
    }

    fun quizKey(): String = stateKey("quiz-" + getUser().jobOptString("id", ""))

    /**
     * Does nothing once the current question has progress. A blank answer is rejected unless
     * skipping, and each quiz and question pair is sent at most once while its key is held.
     */
    fun submitQuiz(skipAllowed: Boolean) {
        if (!isQuestionAnswered()) {
            if (!skipAllowed && getAnswer().isBlank()) {
                errorMessage.value = "请先作答"
                return
            }
            val version = requestVersion
            val currentQuizId = getQuiz().jobOptString("id", "")
            val questionId = getCurrentQuestion().jobOptString("id", "")
            val key = "quiz:$currentQuizId:$questionId"
            if (submittedKeys.add(key)) {
                val body = jsonObjectOf("answer" to getAnswer(), "skipped" to skipAllowed)
                viewModelScope.launch {
                    try {
                        val data = apiClient.executeRequest(
                            "/quizzes/" + urlEncode(currentQuizId) + "/questions/" + urlEncode(questionId) + "/answer",
                            "POST",
                            body
                        )
                        // Applied without resetting the index, so the screen stays on the answered
                        // question and shows its recorded answer. A result in the response
                        // switches to the result screen.
                        if (version == requestVersion) applyQuiz(data, false)
                    } catch (cause: CancellationException) {
                        throw cause
                    } catch (cause: Exception) {
                        submittedKeys.remove(key)
                        errorMessage.value = cause.message ?: cause.toString()
                    }
                }
            }
        }
    }

    /** Runs [block] unless a request is already loading; [background] shows the submitting state instead. */
    fun runRequest(block: suspend () -> Unit, background: Boolean) {
        // While a foreground load is running, any call is dropped, including background ones; a
        // load already in progress when submitting is set does not block.
        if (isLoading()) {
            return
        }
        viewModelScope.launch {
            // A foreground call is a blocking load, run by LoadingRequestCoroutine (with its 401 -> login rule).
            // That sets loading, which a background call (submitting only) must not: it keeps the lines below.
            if (!background) return@launch LoadingRequestCoroutine(true, block)
            if (background) submitting.value = true else loading.value = true
            errorMessage.value = ""
            try {
                block()
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: Exception) {
                errorMessage.value = cause.message ?: cause.toString()
            } finally {
                // Resets only the flag this call set.
                if (background) submitting.value = false else loading.value = false
            }
        }
    }

    suspend fun readAttachment(uri: Uri, index: Int): JSONObject = withContext(Dispatchers.IO) {
        // Reads the whole content into memory on the IO dispatcher. A null stream gives empty
        // data, and the name may be null.
        val bytes = getApplication<Application>().contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: ByteArray(0)
        jsonObjectOf(
            "index" to index,
            "name" to uri.lastPathSegment,
            "data" to Base64.encodeToString(bytes, Base64.NO_WRAP),
        )
    }

    fun createOrder(amount: Int, quantity: Int, plan: String, provider: String, scene: String) {
        runRequest({
            val body = jsonObjectOf(
                "plan" to plan,
                "provider" to provider,
                "scene" to scene,
                "amount" to amount,
                "quantity" to quantity,
            )
            val order = apiClient.executeRequest("/orders", "POST", body)
            // Stored under the user's order key so restorePendingOrder can check this order after
            // a restart.
            storage.write(stateKey(getPaymentOrderKey()), order.jobOptString("id", ""))
            setOrderPayload(order)
        }, true)
    }

    suspend fun loadPaymentCapabilities() {
        // Any other error propagates to the runRequest caller.
        val data = try {
            apiClient.executeRequest("/payments/capabilities")
        } catch (error: CodedException) {
            // Servers without payment support answer 404.
            if (error.code != 404) throw error
            JSONObject()
        }
        // Empty mode and method list when payments are absent.
        paymentMode.value = data.jobOptString("mode", "")
        paymentMethods.value = data.jobGetArray("methods")
    }

    // State the screens and actions read that the fields above do not hold.

    /** The dialog shown over the screen ("" when none) and the data it shows: hint and settings under their readers' names. */
    @JvmField val activeDialog = hint
    @JvmField val dialogArguments = settings
    /** Whether the top bar's menu is open. */
    @JvmField val menuExpanded = newStateHolder(false)
    /**
     * Whether the study card shows its answer (the listening flag under its study readers' name:
     * a round starts revealed with auto-show meaning, a rating needs it). The listening screen's
     * playback has its own flag, listenActive.
     */
    @JvmField val revealed = listening
    /** Whether listening plays: its play button toggles it, the shell's screen effect follows it. */
    @JvmField val listenActive = newStateHolder(false)
    fun isPlaying(): Boolean = listenActive.value
    /** The study card's settings toggle is open while its sheet, study-settings, is the active dialog. */
    @JvmField val settingsExpanded = derivedStateOf { activeDialog.value == "study-settings" }
    /** Whether the listening screen is shown without its header. */
    @JvmField val immersive = newStateHolder(false)
    /** Key of the notice in orderMessage; "" unless an action sets one. */
    @JvmField val noticeKey = newStateHolder("")
    /** The tools screen's lists: exports, backups and unfinished imports. */
    @JvmField val exports = newStateHolder<List<*>>(emptyList<Any?>())
    @JvmField val backups = newStateHolder<List<*>>(emptyList<Any?>())
    @JvmField val pendingImports = newStateHolder<List<*>>(emptyList<Any?>())
    /** The book name typed before choosing the file to import: the import sheet's name starts from it. */
    @JvmField val importName = newStateHolder("")
    /** The user's feedback and its replies. */
    @JvmField val feedbackList = newStateHolder<List<*>>(emptyList<Any?>())
    /** The consent recorded at registration (its "record" object). */
    @JvmField val registrationConsent = newStateHolder(JSONObject())
    /** Status of the account closure the stored closure ticket refers to. */
    @JvmField val closureStatus = newStateHolder(JSONObject())

    /**
     * The exported file waiting for the place to save it (name and bytes): ExportFileTask's save
     * action puts it here, the export launcher's result (LauncherCallback) writes and clears it.
     */
    @JvmField val savedFile = newStateHolder<Pair<String, ByteArray>?>(null)

    fun isLoggedIn(): Boolean = !getUser().jobOptString("id", "").isBlank()

    /** Whether the server has opened in-app payment for this user (user flag payment_open). */
    fun isPaymentOpen(): Boolean = jobOptBoolean("payment_open", getUser(), false)

    /** The session's CSRF token; blank while no session has been set up. */
    fun getToken(): String = apiClient.csrfToken

    /** Whether the listening screen hides word details (the "details" listening setting is off). */
    fun isContentHidden(): Boolean = !jobOptBoolean("details", listenState.value, false)

    /** "member" for a user with membership, else "free". */
    fun getMembershipTier(): String = if (jobOptBoolean("member", getUser(), false)) "member" else "free"

    /** The current book's id: the export form's book selector matches it against its options' ids. */
    fun getCurrentBookId(): String = currentBook().jobOptString("id", "")

    /** Name of the book being listened to, "" when it is not among the books. */
    fun listenBookName(): String =
        getBooks().firstOrNull { it.jobOptString("id", "") == getListenBookId() }?.jobOptString("name", "") ?: ""

    /** Id of the study card's word (the one the auto-play effect plays). */
    fun currentWordId(): String = currentStudyWord().jobOptString("id", "")

    /**
     * Loads the server state the current route needs: with a stored closure ticket (the closure
     * screen, startup after a 401) the status of the account closure into closureStatus; without
     * one (the member screen of a signed-in user) the payment capabilities.
     */
    suspend fun loadServerState() {
        if (StringUtils.isBlank(getClosureTicket())) {
            loadPaymentCapabilities()
            return
        }
        closureStatus.value = apiClient.executeRequest("/auth/close-account/" + urlEncode(getClosureTicket()))
    }

    /** The bytes behind uri, read on the IO dispatcher; more than limit bytes fails. */
    suspend fun loadResource(uri: Uri, limit: Int): ByteArray = withContext(Dispatchers.IO) {
        val bytes = getApplication<Application>().contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: ByteArray(0)
        require(bytes.size <= limit) { "文件超过10MB" }
        bytes
    }

    /**
     * Asks the server to generate an export of the current book in the background
     * (ExportTaskCoroutine: POST /exports, re-sent alike after a failure, then the export list).
     * start is 1-based.
     */
    fun recordStudy(start: Int, limit: Int, scope: String, kind: String, format: String) {
        runRequest({ ExportTaskCoroutine(scope, kind, format, start, limit) }, true)
    }

    fun getAnswer(): String = answer.value

    companion object {
        /**
         * startQuiz with its defaults mask as the screens call it: bit 2 leaves sourceId at null;
         * retry always takes its default (false). Entering the unfinished quiz the user left (the
         * same kind and source) resumes it at its question instead (LoadTask kind 5).
         */
        @JvmStatic
        @JvmName("startUnit\$default")
        fun startUnitDefault(viewModel: BookViewModel, type: String, sourceId: String?, mask: Int) {
            val source = if ((mask and 4) != 0) null else sourceId
            val left = viewModel.getQuiz()
            if (viewModel.quizId.value.isNotBlank() && viewModel.quizId.value == left.jobOptString("id", "")
                && left.jobOptString("kind", "") == type && left.optString("sourceId", "") == (source ?: "")
            ) return viewModel.runRequest({ LoadTask(5, viewModel)() }, false)
            viewModel.startQuiz(type, false, source)
        }

        /**
         * submitRating with its defaults mask as the actions call it: bit 2 leaves expectedKey at
         * null; reuseLast always takes its default (false).
         */
        @JvmStatic
        fun recordAnswer(viewModel: BookViewModel, rating: String, expectedKey: String?, mask: Int) {
            viewModel.submitRating(rating, false, if ((mask and 4) != 0) null else expectedKey)
        }

        /** Moves the listening cursor to index and reports it to the server (selectWord). */
        @JvmStatic
        fun reportWordView(viewModel: BookViewModel, index: Int) {
            viewModel.selectWord(index)
        }
    }

    /**
     * Called each time the activity resumes, its start included: on the sign-in screens it restores
     * the session (LoadTask kind 0: sign-in options, the user, the dashboard, then home; a 401 leaves
     * the screen), elsewhere it reloads what the current screen shows, as refreshScreen does. The
     * restore runs in its own coroutine, as the first dashboard load may still hold the loading flag.
     */
    fun refresh() {
        if (setOf("login", "register", "forgot", "reset").contains(currentScreen())) {
            viewModelScope.launch {
                try {
                    LoadTask(0, this@BookViewModel).invoke()
                } catch (cause: CancellationException) {
                    throw cause
                } catch (cause: Exception) {
                    errorMessage.value = cause.message ?: cause.toString()
                }
            }
            return
        }
        refreshScreen()
    }

    fun refreshScreen() {
        val screen = currentScreen()
        val version = requestVersion
        if (screen == "listen") {
            setShowResult(false)
        }
        // runRequest would drop the call while loading, so the screen data is loaded in its own
        // coroutine without touching the loading flag.
        if (isLoading()) {
            viewModelScope.launch {
                try {
                    loadScreenData(screen, version)
                } catch (cause: CancellationException) {
                    throw cause
                } catch (cause: Exception) {
                    errorMessage.value = cause.message ?: cause.toString()
                }
            }
            return
        }
        runRequest({ loadScreenData(screen, version) }, false)
    }

    private suspend fun loadScreenData(screen: String, version: Int) {
        // The sign-in routes load only the sign-in options and the closure screen only the closure
        // status (NavigationRoutine): a signed-out user has no dashboard, and its 401 would show
        // "login expired" on the forgot or reset form, or leave the closure screen for login.
        if (screen in setOf("login", "register", "forgot", "reset", "closure")) return navigationRoutine(screen, version)
        loadDashboard()
        // Stops if the user navigated during the dashboard load; a round is started only for the
        // listen screen when none is loaded.
        if (version != requestVersion) return
        // The route's own data (NavigationRoutine); the dashboard routes were loaded just above.
        if (screen !in setOf("center", "profile", "home", "stats", "settings", "books")) navigationRoutine(screen, version)
        if (screen == "listen" && currentRound().length() == 0) {
            startListeningRound()
        }
    }

    /**
     * True when some payment method matches all three of provider, scene and action exactly.
     */
    fun hasAlipaySdk(): Boolean =
        paymentMethods.value.any {
            it.jobOptString("provider", "") == "ALIPAY" &&
                it.jobOptString("scene", "") == "APP_ANDROID" &&
                it.jobOptString("action", "") == "SDK"
        }

    fun saveBookChoice(screen: String, bookId: String) {
        // Only saved for a signed-in user, because the key includes the user id.
        if (!getUser().jobOptString("id", "").isBlank()) {
            preferences.edit().putString(bookChoiceKey(screen), bookId).apply()
        }
    }

    fun isAutoMeaning(): Boolean = autoMeaning.value

    fun restorePendingOrder() {
        // Skipped while loading, because runRequest would drop the check anyway.
        if (!isLoading() && !getUser().jobOptString("id", "").isBlank()) {
            val orderId = storage.read(stateKey(getPaymentOrderKey()))
            if (orderId != null) {
                runRequest({ checkPayment(orderId) }, false)
            }
        }
    }

    fun getApiBaseUrl(): String = apiBaseUrl.value

    /**
     * Clearing the round makes loadScreenData start a new one for this book. When another screen
     * is shown, navigate does the bump and refresh itself.
     */
    fun selectListenBook(bookId: String) {
        listenBookId.value = bookId
        saveBookChoice("listen", bookId)
        requestVersion++
        roundIndex.intValue = -1
        round.value = JSONObject()
        setShowResult(false)
        setWordIndex(0)
        if (currentScreen() != "listen") {
            navigate("listen")
            return
        }
        refreshScreen()
    }

    /**
     * Falls back to the first book, then to an empty object.
     */
    fun currentBook(): JSONObject =
        getBooks().firstOrNull { it.jobOptString("id", "") == getBookId() }
            ?: getBooks().firstOrNull()
            ?: JSONObject()

    fun setPageIndex(value: Int) {
        pageIndex.intValue = value
    }

    /**
     * Empty when the dashboard is empty.
     */
    fun getBooks(): List<JSONObject> = getDashboard().jobGetArray("books")

    fun setListenData(value: JSONObject) {
        listenData.value = value
    }

    fun isLoading(): Boolean = loading.value

    fun setSettings(value: JSONObject) {
        settings.value = value
    }

    fun getClosureTicket(): String = closureTicket.value

    fun setErrorMessage(value: String) {
        errorMessage.value = value
    }

    fun getListenData(): JSONObject = listenData.value

    fun setOrderPayload(value: JSONObject?) {
        orderPayload.value = value
    }

    fun getDashboard(): JSONObject = dashboard.value

    fun setRoundData(value: JSONObject) {
        round.value = value
    }

    fun getHint(): String = hint.value

    fun setWordIndex(value: Int) {
        wordIndex.intValue = value
    }

    fun getSettings(): JSONObject = settings.value

    fun setShowResult(value: Boolean) {
        showResult.value = value
    }

    fun getSearchText(): String = searchText.value

    fun setBusy(value: Boolean) {
        busy.value = value
    }

    fun getOrderPayload(): JSONObject? = orderPayload.value

    fun setListening(value: Boolean) {
        listening.value = value
    }

    /** runRequest under the name the payment, file-save and book-screen actions call it by. */
    fun runIfOnline(block: suspend () -> Unit, background: Boolean) = runRequest(block, background)
}

/** A snapshot-observable holder of value, as the view model's state is kept. */
private fun <T> newStateHolder(value: T): ObservableState<T> = ObservableState(value, null)

/** The string under key; a missing key or JSON null gives default. */
private fun JSONObject.jobOptString(key: String, default: String): String = DictionaryUtils.optStringOr(this, key, default)

private fun JSONObject.jobOptInt(key: String, default: Int): Int = DictionaryUtils.optIntOr(this, key, default)

/** The object under key, or a new empty object. */
private fun JSONObject.jobOptObject(key: String): JSONObject = DictionaryUtils.optObjectOrEmpty(this, key)

/** The objects of the array under key; empty when missing. */
@Suppress("UNCHECKED_CAST")
private fun JSONObject.jobGetArray(key: String): List<JSONObject> = DictionaryUtils.optObjectList(this, key) as List<JSONObject>

/** Lenient boolean read of key in obj (see DictionaryUtils.optBooleanOr). */
private fun jobOptBoolean(key: String, obj: JSONObject, default: Boolean): Boolean = DictionaryUtils.optBooleanOr(key, obj, default)

private fun normalizeApiUrl(value: String): String = AppUtils.normalizeApiBaseUrl(value)

/**
 * One JSON request through the client (ApiClient.executeRequest): method GET and no body unless
 * given.
 */
suspend fun ApiClient.executeRequest(path: String, method: String = "GET", body: JSONObject? = null): JSONObject =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> ApiClient.executeRequest(this, path, method, body, continuation, 0) } as JSONObject

/** Uploads bytes as one multipart file part (MultipartUploadCall). */
suspend fun ApiClient.multipart(bytes: ByteArray, path: String, fileName: String, contentType: String): JSONObject =
    MultipartUploadCall(this, bytes, path, fileName, contentType)

/** The raw bytes of a GET of path (a file download), with the client's cookies. */
fun ApiClient.fetchBytes(path: String): ByteArray {
    val connection = openConnection(path, "GET")
    try {
        return readResponseBody(connection)
    } finally {
        connection.disconnect()
    }
}

/**
 * The name AccountActionLambda and QuizSubmitContinuation give executeRequest: the same request
 * through ApiRequestWithCsrfRetry (CSRF token, epoch header, token refresh after login).
 */
suspend fun ApiClient.requestJson(path: String, method: String, body: JSONObject?): JSONObject =
    executeRequest(path, method, body)

/** Loading of an import batch's preview, as the import preview screen polls it. */
object ImportRepository {
    /** Loads batch workId (GET /imports/{id}) into state; kind tells which load it is (1 the first). */
    @JvmStatic
    suspend fun triggerImport(viewModel: BookViewModel, workId: String, state: MutableState<JSONObject?>, kind: Int) {
        state.value = viewModel.apiClient.executeRequest("/imports/" + urlEncode(workId))
    }

    /** Loads the batch again. */
    @JvmStatic
    suspend fun refreshImport(viewModel: BookViewModel, workId: String, state: MutableState<JSONObject?>) {
        triggerImport(viewModel, workId, state, 0)
    }

    @JvmStatic
    fun isRefreshing(state: MutableState<Boolean>): Boolean = state.value
}
