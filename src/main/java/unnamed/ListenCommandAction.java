/*
 * A two-way suspend block chosen by caseIndex. Case 0 starts listen playback for the study screen
 * from a StudyViewModel, Context and PermissionRequester; case 1 launches two background jobs from
 * a StudyRepository, ListenRepository and ReviewSink. invoke builds a fresh copy bound to the
 * given scope through create and runs its invokeSuspend at once. create copies the three arguments
 * and the case number, so each run works on its own instance, and invokeSuspend returns the unit
 * value on every path.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Iterator;

import org.json.JSONObject;

public final class ListenCommandAction extends SuspendBlock implements ComposableFunction {

    /**
     * Set only on copies made by create; an instance built by the constructor alone leaves it
     * null.
     */
    public Object scope;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * 0 selects playback; any other value is handled as case 1, both here and in create, which
     * always builds such copies with 1.
     */
    public final int caseIndex;

    public ListenCommandAction(Object firstArg, Object secondArg, Object thirdArg, Resumable continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }



    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitValue unit = UnitValue.INSTANCE;
        TaskScope coroutineScope = (TaskScope) p1;
        Resumable completion = (Resumable) p2;
        // Both branches are the same: the result of invokeSuspend is dropped and unit is returned.
        switch (caseIndex) {
            case 0:
                ((ListenCommandAction) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((ListenCommandAction) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        ListenCommandAction action;
        switch (caseIndex) {
            case 0:
                // The casts check each case's argument types at copy time, so a mismatched
                // argument fails here with ClassCastException before any work starts.
                action = new ListenCommandAction((BookViewModel) this.firstArg, (Context) this.secondArg, (PermissionRequester) this.thirdArg, completion, 0);
                action.scope = value;
                return action;
            default:
                action = new ListenCommandAction((StudyRepository) this.firstArg, (ListenRepository) this.secondArg, (ReviewSink) this.thirdArg, completion, 1);
                action.scope = value;
                return action;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UnitValue unit = UnitValue.INSTANCE;
        String bookName = null;
        switch (this.caseIndex) {
            case 0: {
                TaskScope coroutineScope = (TaskScope) this.scope;
                // The resume value is checked first, so a failure passed in is raised before any
                // state is touched.
                ResultChecks.throwOnFailure(result);
                BookViewModel viewModel = (BookViewModel) this.firstArg;
                String screen = viewModel.currentScreen();
                Counter2 roundIndex = viewModel.roundIndex;
                // Playback starts only on the listen screen, when roundIndex still equals
                // requestVersion and the round has a non-empty "words" list. Setting roundIndex to
                // -1 at once means a second run for the same request no longer matches, unless
                // requestVersion is itself -1.
                if (ObjectUtils.equal(screen, "listen") && roundIndex.get() == viewModel.requestVersion && !DictionaryUtils.optObjectList(viewModel.currentRound(), "words").isEmpty()) {
                    roundIndex.set(-1);
                    PlaybackState playback = (PlaybackState) PlaybackController.playbackState.getValue();
                    // When the background player is already active on the same book, the screen
                    // takes over its round data and word index instead of restarting playback.
                    if (playback.active && ObjectUtils.equal(playback.bookId, viewModel.getListenBookId())) {
                        // Background playback already runs this book: continue from its position
                        viewModel.setRoundData(playback.roundData);
                        viewModel.setWordIndex(playback.wordIndex);
                    } else {
                        Context context = (Context) this.secondArg;
                        PermissionRequester requester = (PermissionRequester) this.thirdArg;
                        Object outcome;
                        try {
                            // On API 33 and above, the notification permission is requested when
                            // checkSelfPermission does not return 0 (granted); playback setup then
                            // continues in the same block right after the request call.
                            if (Build.VERSION.SDK_INT >= 33
                                    && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                                requester.request("android.permission.POST_NOTIFICATIONS");
                            }
                            String source = viewModel.getApiBaseUrl();
                            String title = viewModel.getMediaBaseUrl();
                            String bookId = viewModel.getListenBookId();
                            JSONObject round = viewModel.currentRound();
                            int setting = viewModel.wordIndex.get();
                            JSONObject listenSettings = (JSONObject) viewModel.listenState.getValue();
                            // A linear search for the first book whose "id" string equals the
                            // study book id; an empty list or no match leaves match null, and the
                            // name passed on becomes "".
                            Iterator iterator = viewModel.getBooks().iterator();
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (!DictionaryUtils.optString((JSONObject) match, "id", "").equals(viewModel.getListenBookId()));
                            JSONObject book = (JSONObject) match;
                            if (book != null) {
                                bookName = DictionaryUtils.optString(book, "name", "");
                            }
                            PlaybackController.startPlayback(context, source, title, bookId, round, setting, listenSettings, bookName == null ? "" : bookName);
                            outcome = unit;
                        } catch (Throwable e) {
                            outcome = new ResultFailure(e);
                        }
                        Throwable error = Outcome.exceptionOrNull(outcome);
                        if (error != null) {
                            String message = error.getMessage();
                            // A null exception message falls back to the fixed text here, so on
                            // failure errorMessage always gets a non-null string.
                            String shown = message == null
                                    ? "\u65e0\u6cd5\u81ea\u52a8\u64ad\u653e\uff0c\u8bf7\u70b9\u51fb\u64ad\u653e\u91cd\u8bd5"
                                    : message;
                            viewModel.errorMessage.setValue(shown);
                        }
                    }
                }
                return unit;
            }
            default: {
                ResultChecks.throwOnFailure(result);
                TaskScope coroutineScope = (TaskScope) this.scope;
                StudyRepository repository = (StudyRepository) this.firstArg;
                // Both jobs are launched into the same scope, and this block returns unit right
                // after the two launch calls without waiting for either.
                Launcher.launch(coroutineScope, null, new StartListenJob(repository, (ListenRepository) this.secondArg, null, 0), 1);
                Launcher.launch(coroutineScope, null, new StartListenJob(repository, (ReviewSink) this.thirdArg, null, 11), 1);
                return unit;
            }
        }
    }


}
