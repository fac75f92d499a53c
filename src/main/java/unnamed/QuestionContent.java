/*
 * Content of the quiz question card (StudyComposables.QuestionCard): the question of the view
 * model with its audio, answer controls and buttons, over the card's shared states (scope, loading,
 * error text, heard flag, request, player). It is drawn by QuizQuestionContent, whose arguments
 * come in the same order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

@SuppressWarnings("rawtypes")
public final class QuestionContent implements Function3 {
    public final QuizQuestionContent content;

    public QuestionContent(CoroutineScope scope, MutableState loading, MutableState errorText, MutableState heard,
            MutableState request, MutableState player, BookViewModel viewModel, JSONObject question) {
        this.content = new QuizQuestionContent(scope, loading, errorText, heard, request, player, viewModel, question);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
