/*
 * Submits a quiz over the API and applies the JSON result to the view model only if the request is
 * still current, and separately animates a float toward a target unless told to skip. submitQuiz
 * captures the request version, quiz id and submit key before suspending. After the response
 * arrives, it checks those against the view model's live state and then moves to the result
 * screen. Non-cancellation failures set an error message, and the submit key is always released in
 * finally.
 */
package unnamed

import java.util.concurrent.CancellationException
import org.json.JSONObject
import androidx.compose.runtime.State as ValueHolder

class QuizSubmitContinuation(
    @JvmField val viewModel: BookViewModel,
    @JvmField val quizId: String,
    @JvmField val submitKey: String,
    @JvmField val requestVersion: Int
) {
    
    suspend fun submitQuiz() {
        // Snapshot taken before the suspend call; a mismatch with the view model's version
        // afterwards means a newer request has replaced this one.
        val index = this.requestVersion
        val id = this.quizId
        val submitKey = this.submitKey
        
        try {
            val response: JSONObject = this.viewModel.apiClient.requestJson(
                "/quizzes/$id/submit",
                "POST",
                DictionaryUtils.buildJsonObject()
            )
            
            // Only apply the result if the same quiz is still on screen.
            if (index == this.viewModel.requestVersion &&
                this.viewModel.currentScreen() == "quiz" &&
                DictionaryUtils.optStringOr(this.viewModel.getQuiz(), "id", "") == id
            ) {
                this.viewModel.quizResult.setValue(response)
                this.viewModel.answer.setValue("")
                
                val state = this.viewModel.quizKey()
                this.viewModel.storage.putString(state, null)
                
                this.viewModel.setScreen("result")
                this.viewModel.loadDashboard()
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being shown as a submit
            // error by the generic catch below.
            throw e
        } catch (e: Exception) {
            // This check, unlike the success check, ignores the quiz id, so a failure is shown
            // while the version and the quiz screen are unchanged.
            if (index == this.viewModel.requestVersion && this.viewModel.currentScreen() == "quiz") {
                val message = e.message ?: "提交失败，请重试"
                this.viewModel.errorMessage.setValue(message)
            }
        } finally {
            // Runs on success, failure and cancellation alike, so the key is never left in the
            // submitted set.
            this.viewModel.submittedKeys.remove(submitKey)
        }
    }
}

class AnimateTargetContinuation(
    @JvmField val animator: FloatAnimator,
    @JvmField val target: Int,
    @JvmField val spec: MotionSpec,
    @JvmField val skipAnimation: ValueHolder<Boolean>
) {
    
    suspend fun invoke() {
        // The holder's value is read when invoke runs, not when the object is built.
        if (!this.skipAnimation.value) {
            this.animator.animateTo(this.target.toFloat(), this.spec)
        }
    }
}
