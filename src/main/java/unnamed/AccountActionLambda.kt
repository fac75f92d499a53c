/*
 * Runs one of four account or study actions picked by mode, with first and second as its two
 * inputs. Their meaning depends on the mode: old and new password, reset token and new password,
 * username and password, or study type and book id. Validation failures log a message and return
 * before any request. API errors propagate out of invoke, except the empty-review case in
 * startStudySession. Each success path updates view model state and ends by setting the screen.
 */
package unnamed

import org.json.JSONObject

class AccountActionLambda(
    @JvmField val viewModel: BookViewModel,
    @JvmField val first: String,
    @JvmField val second: String,
    @JvmField val mode: Int
) {
    
    /**
     * Any mode other than 0, 1 or 2, such as 3 or -1, starts a study session.
     */
    suspend fun invoke() {
        when (this.mode) {
            0 -> changePassword()
            1 -> resetPassword()
            2 -> login()
            else -> startStudySession()
        }
    }
    
    private suspend fun changePassword() {
        val oldPassword = this.first
        val newPassword = this.second
        
        if (oldPassword.isBlank()) {
            StudyUiUtils.logMessage("请输入原密码")
            return
        }
        // length counts UTF-16 chars while the next check counts UTF-8 bytes; eight Chinese
        // characters pass here at 24 bytes, but twenty-five of them are 75 bytes and fail the byte
        // check.
        if (newPassword.length < 8) {
            StudyUiUtils.logError("密码至少8个字符")
            return
        }
        if (newPassword.toByteArray(Charsets.UTF_8).size > 72) {
            StudyUiUtils.logError("密码至少8个字符，且不超过72字节")
            return
        }
        
        val payload = DictionaryUtils.buildJsonObject(
            "oldPassword" to oldPassword,
            "newPassword" to newPassword
        )
        
        this.viewModel.apiClient.requestJson("/profile/password", "POST", payload)
        
        // Reached only if the request returned without throwing; cookies and the user are both
        // cleared, so the new password must be used to log in again.
        this.viewModel.apiClient.clearCookies()
        this.viewModel.setUser(JSONObject())
        this.viewModel.setScreen("login")
        this.viewModel.hint.setValue("")
        this.viewModel.orderMessage.setValue("密码已修改，请重新登录")
    }
    
    private suspend fun resetPassword() {
        val token = this.first
        val password = this.second
        
        if (token.isBlank()) {
            StudyUiUtils.logMessage("请填写找回邮件中的重置链接或令牌")
            return
        }
        if (password.length < 8) {
            StudyUiUtils.logError("密码至少8个字符")
            return
        }
        if (password.toByteArray(Charsets.UTF_8).size > 72) {
            StudyUiUtils.logError("密码至少8个字符，且不超过72字节")
            return
        }
        
        val payload = DictionaryUtils.buildJsonObject(
            "token" to token,
            "password" to password
        )
        
        // Unlike changePassword, a reset leaves cookies and the current user untouched and only
        // switches to login.
        this.viewModel.apiClient.requestJson("/auth/reset", "POST", payload)
        
        this.viewModel.setScreen("login")
        this.viewModel.orderMessage.setValue("密码已重置，请登录")
    }
    
    private suspend fun login() {
        val username = this.first
        val password = this.second
        
        // Only the length is tested: "ab" fails, "abc" passes, and 41 characters fail.
        if (username.length !in 3..40) {
            StudyUiUtils.logMessage("账号为3–40位字母、数字或下划线")
            return
        }
        if (password.length < 8) {
            StudyUiUtils.logMessage("密码至少8个字符")
            return
        }
        
        val payload = DictionaryUtils.buildJsonObject(
            "username" to username,
            "password" to password,
            "audience" to "learner"
        )
        
        val user: JSONObject = this.viewModel.apiClient.requestJson("/auth/login", "POST", payload)
        
        // Both ids fall back to "", so a response without an id compared with a user without one
        // counts as the same account and keeps the old state.
        val newId = DictionaryUtils.optStringOr(user, "id", "")
        val oldId = DictionaryUtils.optStringOr(this.viewModel.getUser(), "id", "")
        
        // A different account logged in: drop the previous account's state.
        if (newId != oldId) {
            this.viewModel.searchText.setValue("")
            this.viewModel.feedbackTitle.setValue("使用问题")
            this.viewModel.weeklyRecords.setValue(emptyList())
            this.viewModel.setOrderPayload(null)
            this.viewModel.paymentItems.setValue(emptyList())
        }
        
        this.viewModel.setUser(user)
        // Runs on every successful login, whether the account changed or not.
        this.viewModel.storage.putString(this.viewModel.stateKey("closure-ticket"), null)
        this.viewModel.closureTicket.setValue("")
        // Cleared before switching to home, so no earlier screens remain on the stack.
        this.viewModel.navigationStack.clear()
        this.viewModel.loadDashboard()
        this.viewModel.setScreen("home")
    }
    
    private suspend fun startStudySession() {
        val type = this.first
        val bookId = this.second
        
        // Set before the request, so the stage stays changed even if the request fails.
        this.viewModel.studyStage.setValue(type)
        
        val payload = DictionaryUtils.buildJsonObject(
            "book" to bookId,
            "type" to type
        )
        
        val session: JSONObject
        try {
            session = this.viewModel.apiClient.requestJson(
                "/learning/sessions",
                "POST",
                payload
            )
        } catch (e: CodedException) {
            // Nothing due for review is reported as a 400; show it instead of failing.
            if (type == "review" && e.code == 400) {
                val errorMsg = e.message ?: ""
                // Only a 400 for review whose message contains this text becomes feedback; every
                // other ApiException, including other 400s, is rethrown at the throw below.
                if (errorMsg.contains("暂无到期复习词", false)) {
                    this.viewModel.orderMessage.setValue(e.message ?: "")
                    return
                }
            }
            throw e
        }
        
        this.viewModel.studyQueue.setValue(session)
        // The book comes from the session response, not from the requested bookId, and defaults to
        // "" when absent.
        val newBookId = DictionaryUtils.optStringOr(session, "book", "")
        this.viewModel.studyBookId.setValue(newBookId)
        this.viewModel.saveBookChoice("study-$type", newBookId)
        
        this.viewModel.studyIndex.set(DictionaryUtils.optIntOr(session, "cursor", 0))
        val offset = DictionaryUtils.optIntOr(session, "offset", 0)
        this.viewModel.queueOffset.set(offset)
        
        val total = DictionaryUtils.optIntOr(session, "total", 0)
        // Cursor 5 with total 5 gives done; a session without total reads 0, so any cursor counts
        // as done.
        val isDone = this.viewModel.studyIndex.get() >= total
        this.viewModel.setScreen(if (isDone) "done" else "study")
        
        this.viewModel.studyMode.setValue("meaning")
        this.viewModel.answer.setValue("")
        this.viewModel.setListening(this.viewModel.isAutoMeaning())
        this.viewModel.lastAnswerTime = System.currentTimeMillis()
    }
}
