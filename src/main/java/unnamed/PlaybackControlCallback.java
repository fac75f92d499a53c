/*
 * A Function1 with two behaviours, chosen by the constructor. Mode 0 takes an Integer step: while
 * listening is running, it sends a next or previous action to ListeningService; otherwise it stops
 * playback and asks the view model to seek. Mode 1 takes a Uri and hands it to the view model,
 * together with the bytes held in the current IconSpec state. Both modes return Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.qualevio.android.media.ListeningService;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class PlaybackControlCallback implements Function1 {
    /**
     * 0 from the (Context, StudyViewModel, MutableState) constructor and 1 from the reversed-order
     * constructor; the argument order alone picks the behaviour.
     */
    public final int mode;
    public final Context context;
    public final BookViewModel viewModel;
    public final MutableState stateFlow;

    public PlaybackControlCallback(Context context, BookViewModel studyViewModel, MutableState mutableState) {
        this.mode = 0;
        this.context = context;
        this.viewModel = studyViewModel;
        this.stateFlow = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        State stateFlow = this.stateFlow;
        switch (mode) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                if (((ListeningStatus) stateFlow.getValue()).running) {
                    Context context = this.context;
                    StateFlowImpl stateFlowImpl = PlaybackController.playbackState;
                    // Any positive step sends next, while zero or a negative step sends previous;
                    // the magnitude is not passed to the service.
                    String str = intValue > 0 ? "next" : "previous";
                    // Calling getClass throws NullPointerException on a null context before the
                    // Intent is built.
                    context.getClass();
                    context.startService(new Intent(context, ListeningService.class).setAction(str));
                } else {
                    PlaybackController.stopPlayback(this.context);
                    BookViewModel studyViewModel = this.viewModel;
                    studyViewModel.getClass();
                    // The full signed step goes to SeekWordsAction here, unlike the running
                    // branch, which keeps only its sign.
                    studyViewModel.runRequest(new SeekWordsAction(intValue, studyViewModel, null), false);
                }
                return unit;
            default:
                Uri uri = (Uri) obj;
                // A null Uri or a null IconSpec state quietly does nothing.
                if (uri != null) {
                    IconSpec item = (IconSpec) stateFlow.getValue();
                    if (item != null) {
                        byte[] bytes = (byte[]) item.second;
                        BookViewModel studyViewModel2 = this.viewModel;
                        Context context2 = this.context;
                        studyViewModel2.runIfOnline(new ActionContinuation(studyViewModel2, context2, uri, bytes, null, 0), true);
                    }
                }
                return unit;
        }
    }

    public PlaybackControlCallback(MutableState mutableState, BookViewModel viewModel, Context context) {
        this.mode = 1;
        this.stateFlow = mutableState;
        this.viewModel = viewModel;
        this.context = context;
    }
}
