/*
 * Commands of the dialogs and study screens on the view model, by code:
 * - 0 learning reset ("reset-learning" dialog, after typing RESET): asks the server to reset the
 *   learning data (POST /learning/reset), drops every local study, listening and quiz state, closes
 *   the dialog and reloads the dashboard, the weak words and the backups.
 * - 1 logout: ends the session on the server (POST /auth/logout), forgets the session cookies, the
 *   user and the back stack, stops the listening playback and opens the login screen.
 * - 2 the settings button of the listening controls opens the listening settings (in place of
 *   a sheet open there); as the logout dialog's cancel it closes that dialog.
 * - 3 study settings done, 4 listening settings closed: closes the dialog.
 * - 6 creates a backup (the first-commit LoadTask, kind 2).
 * - 16 opens the vocabulary base test, 20 the word adventure, 28 the listening screen on the
 *   book just studied.
 * - 22 redoes the wrong answers of the finished quiz, 23 takes a new quiz of the same kind and
 *   scope.
 * - 24 plays or pauses the listening (the shell's screen effect starts or stops the playback).
 * - 25 shows or hides the word details on the listening screen (kept in the listening settings).
 * - 27 takes the unit quiz on the round just studied, 29 starts the next study round of the same
 *   type and book.
 * Anything else closes the dialog.
 */
package unnamed;

import android.app.Application;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;

public final class ViewModelCommand implements ValueProvider {
    public final BookViewModel viewModel;
    public final int code;

    public ViewModelCommand(BookViewModel viewModel, int code) {
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public Object getValue() {
        BookViewModel viewModel = this.viewModel;
        switch (code) {
            case 0:
                viewModel.runRequest(new SuspendSteps(
                        (previous, c) -> ApiClient.executeRequest(viewModel.apiClient, "/learning/reset", "POST",
                                new JSONObject(), c, 0),
                        (previous, c) -> {
                            clearLearningState(viewModel);
                            return viewModel.loadDashboard(c);
                        },
                        (previous, c) -> viewModel.loadWeakItems(c),
                        (previous, c) -> ApiClient.executeRequest(viewModel.apiClient, "/backups", "GET", null, c, 6),
                        (previous, c) -> {
                            viewModel.backups.setValue(DictionaryUtils.optObjectList((JSONObject) previous, "items"));
                            return Unit.INSTANCE;
                        }), false);
                break;
            case 1:
                viewModel.runRequest(new SuspendSteps(
                        (previous, c) -> ApiClient.executeRequest(viewModel.apiClient, "/auth/logout", "POST",
                                new JSONObject(), c, 0),
                        (previous, c) -> {
                            viewModel.apiClient.clearCookies();
                            PlaybackController.stopPlayback((Application) viewModel.getApplication());
                            viewModel.requestVersion++;
                            viewModel.listenActive.setValue(false);
                            viewModel.setUser(new JSONObject());
                            viewModel.navigationStack.clear();
                            viewModel.activeDialog.setValue("");
                            viewModel.setScreen("login");
                            return Unit.INSTANCE;
                        }), false);
                break;
            case 2:
                viewModel.activeDialog.setValue("logout".equals(viewModel.activeDialog.getValue()) ? "" : "listen-settings");
                break;
            case 6:
                viewModel.runRequest(new SessionTask(2, viewModel, null), true);
                break;
            case 16:
                viewModel.navigate("vocabulary");
                break;
            case 20:
                viewModel.navigate("adventure");
                break;
            case 22:
                viewModel.startQuiz(quizKind(viewModel), true, DictionaryUtils.optStringOr(viewModel.getQuiz(), "id", ""));
                break;
            case 23: {
                String sourceId = DictionaryUtils.optStringOr(viewModel.getQuiz(), "sourceId", "");
                viewModel.startQuiz(quizKind(viewModel), false, sourceId.isEmpty() ? null : sourceId);
                break;
            }
            case 24:
                viewModel.listenActive.setValue(!viewModel.isPlaying());
                break;
            case 25: {
                JSONObject settings;
                try {
                    settings = new JSONObject(viewModel.listenState.getValue().toString());
                    settings.put("details", !DictionaryUtils.optBooleanOr("details", settings, false));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                viewModel.listenState.setValue(settings);
                viewModel.preferences.edit().putString("listen", settings.toString()).apply();
                break;
            }
            case 27:
                viewModel.runRequest(new SuspendSteps(
                        (previous, c) -> SubmitQuizCoroutineKt.submitQuiz(viewModel, true, "unit", "", c)), false);
                break;
            case 28: {
                String bookId = viewModel.studyBookId.getValue();
                if (!bookId.trim().isEmpty() && !bookId.equals(viewModel.getListenBookId())) {
                    viewModel.selectListenBook(bookId);
                } else {
                    viewModel.navigate("listen");
                }
                break;
            }
            case 29: {
                // The round's type (new, review or weak) is the study stage; the study mode is the
                // card's way of asking (meaning, spelling, listening).
                String type = viewModel.studyStage.getValue();
                String bookId = viewModel.studyBookId.getValue();
                viewModel.runRequest(new SuspendSteps(
                        (previous, c) -> new AccountActionLambda(viewModel, type, bookId, 3).invoke(c)), false);
                break;
            }
            default:
                // 3, 4 and any other code close the dialog.
                viewModel.activeDialog.setValue("");
                break;
        }
        return Unit.INSTANCE;
    }

    /** The kind of the quiz just finished (its result's kind when the quiz has none), else unit. */
    private static String quizKind(BookViewModel viewModel) {
        String kind = DictionaryUtils.optStringOr(viewModel.getQuiz(), "kind", "");
        if (kind.isEmpty()) {
            kind = DictionaryUtils.optStringOr(viewModel.getQuizResult(), "kind", "");
        }
        return kind.isEmpty() ? "unit" : kind;
    }

    /** Drops every local study, listening and quiz state after the server reset the learning data. */
    private static void clearLearningState(BookViewModel viewModel) {
        viewModel.requestVersion++;
        PlaybackController.stopPlayback((Application) viewModel.getApplication());
        viewModel.storage.putString(viewModel.stateKey("pending-rating"), null);
        viewModel.storage.putString(viewModel.stateKey("pending-owner"), null);
        viewModel.storage.putString(viewModel.quizKey(), null);
        viewModel.quizId.setValue("");
        viewModel.studyQueue.setValue(new JSONObject());
        viewModel.studyIndex.set(0);
        viewModel.queueOffset.set(0);
        viewModel.answer.setValue("");
        viewModel.setListening(false);
        viewModel.round.setValue(new JSONObject());
        viewModel.setShowResult(false);
        viewModel.setWordIndex(0);
        viewModel.roundIndex.set(-1);
        viewModel.weakItems.setValue(java.util.Collections.emptyList());
        viewModel.retryCounter.set(1);
        viewModel.listenData.setValue(new JSONObject());
        viewModel.setPageIndex(1);
        viewModel.quiz.setValue(new JSONObject());
        viewModel.quizResult.setValue(new JSONObject());
        viewModel.activeDialog.setValue("");
    }
}
