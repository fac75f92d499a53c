/*
 * A rating cell under a revealed study card (kind 13): rates the word it was built for with its
 * rating (AGAIN, HARD, GOOD or EASY), unless another word has taken its place meanwhile: a round
 * of /learning/sessions through /learning/rate (StudyRoundLoader), a /study/queue one through
 * BookViewModel.submitRating.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class RatingAction implements ValueProvider {
    public final BookViewModel viewModel;
    public final String rating;
    public final String wordId;
    public final int kind;

    public RatingAction(BookViewModel viewModel, String rating, String wordId, int kind) {
        this.viewModel = viewModel;
        this.rating = rating;
        this.wordId = wordId;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        if (wordId.equals(viewModel.currentWordId())) {
            if (viewModel.getStudyQueue().has("total")) {
                rateInRound();
            } else {
                BookViewModel.recordAnswer(viewModel, rating, null, 4);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * A round started through /learning/sessions (its queue has a total) is rated through
     * /learning/rate by StudyRoundLoader, which moves the cursor, loads the next page and ends the
     * round on the done screen. The body is /study/answers' plus the queue id; one submission per
     * answer key (the loader frees it when done); a typed spelling or listening answer that does
     * not match the word is sent as AGAIN.
     */
    private void rateInRound() {
        JSONObject word = viewModel.currentStudyWord();
        if (!ObjectUtils.equal(viewModel.currentScreen(), "study") || !viewModel.isListening()
                || DictionaryUtils.optStringOr(word, "id", "").trim().isEmpty()) {
            return;
        }
        String key = viewModel.studyAnswerKey();
        if (!viewModel.submittedKeys.add(key)) {
            return;
        }
        viewModel.lastRating = rating;
        String queueId = DictionaryUtils.optStringOr(viewModel.getStudyQueue(), "queueId", "");
        String mode = viewModel.getStudyMode();
        String typed = viewModel.getAnswer();
        boolean typedWrong = ("spelling".equals(mode) || "listening".equals(mode))
                && !typed.trim().equalsIgnoreCase(DictionaryUtils.optStringOr(word, "word", ""));
        long seconds = (System.currentTimeMillis() - viewModel.lastAnswerTime) / 1000L;
        JSONObject body = new JSONObject();
        try {
            body.put("queueId", queueId).put("roundId", queueId)
                    .put("epoch", DictionaryUtils.optIntOr(viewModel.getUser(), "learning_epoch", 0))
                    .put("wordId", DictionaryUtils.optStringOr(word, "id", ""))
                    .put("rating", typedWrong ? "AGAIN" : rating).put("mode", mode)
                    .put("version", DictionaryUtils.optIntOr(word, "version", 0)).put("answer", typed)
                    .put("seconds", Math.max(0L, seconds));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        StudyRoundLoader loader = new StudyRoundLoader(viewModel, body, viewModel.requestVersion, queueId,
                viewModel.studyIndex.get(), mode, key);
        viewModel.runRequest((Function1) c -> loader.invoke((Continuation) c), true);
    }
}
