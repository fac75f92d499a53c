/*
 * The quiz question's buttons, by code. Each first stops the question's audio (releasing its
 * player), then:
 * - 1 "next question" / "submit paper" (after the question was answered): moves on to the next
 *   question, showing its recorded answer or saved draft; on the last question submits the whole
 *   quiz (QuizSubmitContinuation, at most once while it runs), which opens the result screen.
 * - 2 "confirm answer": sends the typed or chosen answer (BookViewModel.submitQuiz).
 * - 3 "audio fault, skip this question": sends the question as skipped.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

@SuppressWarnings("rawtypes")
public final class QuizNavigationAction implements ValueProvider {
    public final BookViewModel viewModel;
    public final MutableState request;
    public final MutableState player;
    public final MutableState loading;
    public final int code;

    public QuizNavigationAction(BookViewModel viewModel, MutableState request, MutableState player, MutableState loading,
            int code) {
        this.viewModel = viewModel;
        this.request = request;
        this.player = player;
        this.loading = loading;
        this.code = code;
    }

    @Override
    public Object getValue() {
        BookViewModel viewModel = this.viewModel;
        StudyComposables.releaseAudioPlayer(request, player, loading);
        switch (code) {
            case 1: {
                int next = viewModel.questionIndex.get() + 1;
                if (next < DictionaryUtils.optObjectList(viewModel.getQuiz(), "questions").size()) {
                    viewModel.questionIndex.set(next);
                    viewModel.applyQuiz(viewModel.getQuiz(), false);
                } else {
                    String quizId = DictionaryUtils.optStringOr(viewModel.getQuiz(), "id", "");
                    String key = "quiz-submit:" + quizId;
                    if (viewModel.submittedKeys.add(key)) {
                        int version = viewModel.requestVersion;
                        viewModel.runRequest(new SuspendSteps(
                                (previous, c) -> new QuizSubmitContinuation(viewModel, quizId, key, version).submitQuiz(c)),
                                false);
                    }
                }
                break;
            }
            case 2:
                viewModel.submitQuiz(false);
                break;
            default:
                viewModel.submitQuiz(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
