/*
 * Loads the data a screen needs when the app moves to a route, as a suspending extension on
 * BookViewModel. Each route name selects one branch. Some branches reuse loaders such as
 * loadDashboard, and others fetch JSON from apiClient and store the parsed lists or objects in the
 * view model's state holders. A route not listed does nothing.
 */
package unnamed

import kotlin.math.ceil

internal suspend fun BookViewModel.navigationRoutine(route: String, requestId: Int) {
    when (route) {
        "center", "profile", "home", "stats", "settings" -> loadDashboard()
        "forgot", "register", "login", "reset" -> {
            // Every response is cast to JSONObject, so any other response type throws here before
            // state is touched.
            val res = apiClient.executeRequest("/auth/options")
            reviewData.value = res as org.json.JSONObject
        }
        "help" -> {
            val res = apiClient.executeRequest("/feedback")
            feedbackList.value = DictionaryUtils.optObjectList(res as org.json.JSONObject, "items")
        }
        "listen" -> {
            if (!StringChecks.isBlank(listenBookId.value)) {
                val res = apiClient.executeRequest("/listening/round?book=" + DictionaryUtils.urlEncode(listenBookId.value))
                // requestId is only read in this branch, where it is compared with requestVersion
                // so that a response for an older request is dropped.
                val round = res as org.json.JSONObject
                // Apply the round only when it still belongs to the current request
                if (requestId == requestVersion) {
                    setRoundData(round)
                    setShowResult(true)
                    val words = DictionaryUtils.optObjectList(round, "words")
                    // If the round's currentWord is "w2" and the word ids are w1, w2, w3, idx is
                    // 1, and with no match the index falls back to 0.
                    val idx = words.indexOfFirst { DictionaryUtils.optStringOr(it, "id", "") == DictionaryUtils.optStringOr(round, "currentWord", "") }
                    setWordIndex(if (idx >= 0) idx else 0)
                    // roundIndex records requestId only when the round has words.
                    if (words.isNotEmpty()) roundIndex.set(requestId)
                }
            } else {
                // With a blank listenBookId no request is made, but the result view is still shown.
                setShowResult(true)
            }
        }
        "book" -> {
            loadBookPage()
        }
        "weak" -> {
            // The page clamp reads weakItems after this load, for example 23 items gives ceil(2.3)
            // = 3 pages, so the page is held in 1..3, and 0 items still allows page 1.
            loadWeakItems()
            // Keep the current page between 1 and the number of pages of 10 weak items
            retryCounter.set(Coroutines.clampValue(retryCounter.current(), 1, ceil((if (weakItems.value.size >= 0) weakItems.value.size else 0) / 10.0).toInt().coerceAtLeast(1)))
        }
        "closure" -> {
            loadServerState()
        }
        "account" -> {
            val res = apiClient.executeRequest("/profile/registration-consent")
            registrationConsent.value = DictionaryUtils.optObjectOrEmpty(res as org.json.JSONObject, "record")
        }
        "tools" -> {
            // The three requests run in sequence, so if one throws, the lists after it keep their
            // earlier values.
            val exportRes = apiClient.executeRequest("/exports")
            exports.value = DictionaryUtils.optObjectList(exportRes as org.json.JSONObject, "items")
            val backupRes = apiClient.executeRequest("/backups")
            backups.value = DictionaryUtils.optObjectList(backupRes as org.json.JSONObject, "items")
            val importRes = apiClient.executeRequest("/imports")
            pendingImports.value = DictionaryUtils.optObjectList(importRes as org.json.JSONObject, "items")
        }
        "books" -> {
            loadDashboard()
        }
        "member" -> {
            loadDashboard()
            loadServerState()
            val ordersRes = apiClient.executeRequest("/orders")
            paymentItems.value = DictionaryUtils.optObjectList(ordersRes as org.json.JSONObject, "items")
            val historyRes = apiClient.executeRequest("/orders/membership-history")
            val listenObj = historyRes as org.json.JSONObject
            setListenData(listenObj)
        }
    }
}
