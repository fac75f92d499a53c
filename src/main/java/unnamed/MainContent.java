/*
 * The app shell's content inside the theme (MainScreens.drawAccountSettings): a full-screen column
 * with the top bar (MainScreens.drawTopBarScreen), the current screen (ScreenRouter) taking the
 * rest, the bottom navigation bar (MainScreens.drawRouteContent) on the signed-in screens that
 * belong to a tab, and the message host (MainScreens.drawModalContent); then the dialog sheet of
 * the active dialog (ComposeUtils.DialogSheet), when one is open. It builds what the screens are handed once per
 * composition: the single-flight gate of the hint banner, the swipe handler, the three screens'
 * activity-result requesters (profile: the image picker; settings: the permission request; tools:
 * the import file picker), the file action of the tools screen (view, share, print or save an
 * export through ExportFileTask; saving asks for a place through the export launcher), the play
 * job and busy states the pronunciation callbacks share with MainScreens.launchRequest, and the
 * play queue's select action (the listening service jumps to the word when it runs, otherwise the
 * view model moves the listening cursor).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import com.qualevio.android.media.ListeningService;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class MainContent implements ComposableFunction {
    /** Routes without the bottom bar: the sign-in screens, the closure screen and the study and quiz flows. */
    static final Set<String> NO_BAR = Set.of("login", "register", "forgot", "reset", "closure", "study", "done",
            "quiz", "result");

    public final BookViewModel viewModel;
    public final Object exceptionHandler;
    public final Context context;
    public final MutableState listenState;
    public final Launcher permissionLauncher;
    public final SpeechPlayer speechPlayer;
    public final CoroutineScope scope;
    public final Launcher pickLauncher;
    public final Launcher importLauncher;
    public final Launcher exportLauncher;
    public final Object startCapture;
    public final MutableState playJob;
    public final MutableState busy;

    public MainContent(BookViewModel viewModel, Object exceptionHandler, Context context, MutableState listenState,
                       Launcher permissionLauncher, SpeechPlayer speechPlayer, CoroutineScope scope,
                       Launcher pickLauncher, Launcher importLauncher, Launcher exportLauncher, Object startCapture,
                       MutableState playJob, MutableState busy) {
        this.viewModel = viewModel;
        this.exceptionHandler = exceptionHandler;
        this.context = context;
        this.listenState = listenState;
        this.permissionLauncher = permissionLauncher;
        this.speechPlayer = speechPlayer;
        this.scope = scope;
        this.pickLauncher = pickLauncher;
        this.importLauncher = importLauncher;
        this.exportLauncher = exportLauncher;
        this.startCapture = startCapture;
        this.playJob = playJob;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Table composer = (Table) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BookViewModel viewModel = this.viewModel;
            Context context = this.context;
            String route = viewModel.currentScreen();
            boolean withBar = viewModel.isLoggedIn() && !NO_BAR.contains(route);
            MessageHostState gate = (MessageHostState) ScreenParts.remember(composer, MessageHostState::new);
            GestureHandler gestures = (GestureHandler) ScreenParts.remember(composer, context,
                    () -> new GestureHandler(context, new GestureCallback()));
            // The file being saved waits in the view model, where the export launcher's result
            // (LauncherCallback) finds it.
            MutableState saved = viewModel.savedFile;
            FileActions fileActions = (FileActions) ScreenParts.remember(composer, viewModel,
                    () -> new FileActions(viewModel, exportLauncher, context, saved));
            SharedState playbackState = (SharedState) ScreenParts.remember(composer, playJob,
                    () -> new SharedState(playJob));
            SharedState progressState = (SharedState) ScreenParts.remember(composer, busy,
                    () -> new SharedState(busy));
            WordSelect onSelectWord = (WordSelect) ScreenParts.remember(composer, viewModel,
                    () -> new WordSelect(viewModel, context));
            ls routerScope = scope instanceof ls ? (ls) scope : new ls(scope.getCoroutineContext());

            ScreenParts.open(composer, NodeUpdater.testTag(SizeModifiers.fillSize, "app"), "column");
            MainScreens.drawTopBarScreen(viewModel, (Composer) composer, 0);
            ScreenParts.open(composer, new WeightModifier(1.0F, true), "box");
            new ScreenRouter(viewModel, withBar, gestures, gate, context, speechPlayer, routerScope, pickLauncher,
                    permissionLauncher, importLauncher, fileActions, playbackState, progressState)
                    .invoke(ScopeInstance.INSTANCE, composer, 0);
            ScreenParts.close(composer);
            if (withBar) {
                composer.startReplaceableGroup(-1311806093);
                MainScreens.drawRouteContent(viewModel, null, EmptyModifier.INSTANCE, (Composer) composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1311804018);
                composer.endGroup(false);
            }
            MainScreens.drawModalContent((SingleFlightGate) exceptionHandler, null, viewModel, (Composer) composer, 0, 2);
            ScreenParts.close(composer);
            if (!viewModel.activeDialog.getValue().isEmpty()) {
                composer.startReplaceableGroup(-1311801942);
                ComposeUtils.DialogSheet(viewModel, gate, onSelectWord, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1311800117);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The tools screen's file action (file, action): runs ExportFileTask for the export with the
     * action ("view", "share", "print" or "save") as a view model request; a saved file's name and
     * bytes go to saved, and the export launcher asks where to write them.
     */
    static final class FileActions implements ComposableFunction {
        final BookViewModel viewModel;
        final PermissionRequester saveRequester;
        final Context context;
        final MutableState saved;

        FileActions(BookViewModel viewModel, PermissionRequester saveRequester, Context context, MutableState saved) {
            this.viewModel = viewModel;
            this.saveRequester = saveRequester;
            this.context = context;
            this.saved = saved;
        }

        @Override
        public Object invoke(Object file, Object action) {
            ExportFileTask task = new ExportFileTask((JSONObject) file, viewModel, (String) action, saveRequester, context,
                    saved);
            Function1<Continuation<? super Unit>, Object> block = task::invoke;
            viewModel.runRequest(block, false);
            return Unit.INSTANCE;
        }
    }

    /** A shell state (a MutableState of MainScreens; HelpScreenModel's too) seen as a MutableValue. */
    static final class SharedState implements MutableValue<Object> {
        final MutableState state;

        SharedState(MutableState state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public Object component1() {
            return state.getValue();
        }

        @Override
        public Function1<Object, Unit> component2() {
            return value -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
        }
    }

    /** The play queue's select action: the word at the index becomes the current one. */
    static final class WordSelect implements Function1<Object, Object> {
        final BookViewModel viewModel;
        final Context context;

        WordSelect(BookViewModel viewModel, Context context) {
            this.viewModel = viewModel;
            this.context = context;
        }

        @Override
        public Object invoke(Object index) {
            int position = ((Number) index).intValue();
            if (PlaybackController.serviceRunning) {
                context.startService(new Intent(context, ListeningService.class).setAction("select")
                        .putExtra("index", position));
            } else {
                BookViewModel.reportWordView(viewModel, position);
            }
            return Unit.INSTANCE;
        }
    }
}
