/*
 * The book chooser of the study and listening progress header (StudyComposables.ProgressIndicator,
 * kind 0), given the chosen book's id: on the listening screen the playback in the background is
 * stopped and the book becomes the listening book (a new round starts for it); on the study screen
 * the book is kept as the choice for this kind of study and a new round of it starts.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopeSelectHandler implements Function1<Object, Object> {
    public final int kind;
    public final Context context;
    public final BookViewModel viewModel;
    public final boolean listening;

    public ScopeSelectHandler(int kind, Context context, BookViewModel viewModel, boolean listening) {
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
        this.listening = listening;
    }

    @Override
    public Object invoke(Object bookId) {
        BookViewModel viewModel = this.viewModel;
        String id = (String) bookId;
        if (listening) {
            PlaybackController.stopPlayback(context);
            viewModel.listenActive.setValue(false);
            viewModel.selectListenBook(id);
        } else {
            String type = viewModel.studyStage.getValue();
            viewModel.saveBookChoice("study-" + type, id);
            viewModel.runRequest(new SuspendSteps(
                    (previous, c) -> new AccountActionLambda(viewModel, type, id, 3).invoke(c)), false);
        }
        return Unit.INSTANCE;
    }
}
