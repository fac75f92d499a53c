/*
 * A suspending registration step for a BookViewModel. It checks the form fields, posts them to the
 * register endpoint, stores the returned user and opens the home screen after the dashboard loads.
 * invoke copies the captured fields into a fresh instance and starts invokeSuspend. Label 0 runs
 * validation and the request, label 1 resumes with the response, and label 2 resumes after
 * loadDashboard. Each validation failure throws through TransferFunctions with a message before
 * any request is sent.
 */
package unnamed

import android.util.Patterns
import org.json.JSONObject
import unnamed.LambdaContinuation as SuspendContinuation
import java.util.regex.Pattern

class RegisterSubmitAction(
    @JvmField val ageRange: String,
    @JvmField val accepted: Boolean,
    @JvmField val username: String,
    @JvmField val email: String,
    @JvmField val password: String,
    @JvmField val identity: String,
    @JvmField val viewModel: BookViewModel,
    completion: SuspendContinuation?
) :
    SuspendLambdaBase(1, completion), Function1<Any?, Any?> {
    /**
     * Keeps the view model across the request suspension, and is cleared before the dashboard
     * load.
     */
    @JvmField
    var savedViewModel: BookViewModel? = null

    @JvmField
    var label: Int = 0

    override fun invoke(continuation: Any?): Any? = RegisterSubmitAction(
        ageRange,
        accepted,
        username,
        email,
        password,
        identity,
        viewModel,
        continuation as SuspendContinuation
    ).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val model = viewModel
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        val target: BookViewModel
        val v: Any?
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    StudyUiUtils.throwIfFailed(result)
                    model.setScreen("home")
                    model.navigationStack.clear()
                    return UnitValue.INSTANCE
                }
                TransferFunctions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            target = savedViewModel!!
            StudyUiUtils.throwIfFailed(result)
            v = result
        } else {
            StudyUiUtils.throwIfFailed(result)
            // Only the two listed age values pass, and only when accepted is also true; for
            // example "18_PLUS" with accepted false fails here.
            if (ageRange !in DictionaryUtils.setOf("14_17", "18_PLUS") || !accepted
            ) {
                TransferFunctions.throwIllegalArgumentMessage("请确认年满14周岁并阅读、同意协议")
                return null
            }
            // The whole string must be 3 to 40 letters, digits or underscores: "reader_01" passes,
            // while "ab" and "a.b" fail.
            if (!Pattern.compile("[A-Za-z0-9_]{3,40}").matcher(
                    username
                ).matches()
            ) {
                TransferFunctions.throwIllegalArgumentMessage("账号为3–40位字母、数字或下划线")
                return null
            }
            // Uses Android's built-in email address pattern on the whole string.
            if (!Patterns.EMAIL_ADDRESS.matcher(
                    email
                ).matches()
            ) {
                TransferFunctions.throwIllegalArgumentMessage("请输入有效的邮箱地址")
                return null
            }
            // Any non-null result from passwordError counts as a failure and is thrown as the
            // error message.
            if (StringUtils.passwordError(password) != null) {
                TransferFunctions.throwErrorMessage(StringUtils.passwordError(password) ?: "")
                return null
            }
            if (StringChecks.isBlank(identity)) {
                TransferFunctions.throwIllegalArgumentMessage("请选择一项学习方向")
                return null
            }
            val client = model.apiClient
            // accepted can be sent as true because validation above already required it, and the
            // terms and privacy versions are fixed strings.
            val obj = DictionaryUtils.buildJsonObject(
                IconSpec("username", username),
                IconSpec("email", email),
                IconSpec("password", password),
                IconSpec("identity", identity),
                IconSpec("ageRange", ageRange),
                IconSpec("accepted", java.lang.Boolean.valueOf(true)),
                IconSpec("termsVersion", "1.2"),
                IconSpec("privacyVersion", "1.2")
            )
            savedViewModel = model
            // Label 1 is set before the request so that a suspended request resumes in the
            // response branch.
            label = 1
            v = ApiClient.requestJson(
                client,
                "/auth/register",
                "POST",
                obj,
                this,
                8
            )
            if (v === suspended) {
                return suspended
            }
            target = model
        }
        // The response must be a JSONObject, and both the direct path and the resumed path arrive
        // here.
        target.setUser(v as JSONObject)
        // Feedback text, feedback title, weekly records, order payload and payment items are set to
        // these default or empty values before the dashboard loads.
        model.feedbackText.setValue("")
        model.feedbackTitle.setValue("使用问题")
        val reviewData = model.weeklyRecords
        val empty = EmptyItems.INSTANCE
        reviewData.setValue(empty)
        model.setOrderPayload(null)
        model.paymentItems.setValue(empty)
        savedViewModel = null
        // Navigation to home happens only after loadDashboard, both on the direct path and on the
        // label 2 resume.
        label = 2
        if (model.loadDashboard(
                this
            ) === suspended
        ) {
            return suspended
        }
        model.setScreen("home")
        model.navigationStack.clear()
        return UnitValue.INSTANCE
    }
}
