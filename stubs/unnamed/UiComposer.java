/*
 * Stand-in for androidx.compose.runtime.Composer under the renamed name UiComposer
 * (ScreenContentRenderer, DictionaryUtils, HelpSection, BottomNavBarContent, StudyComposables.kt):
 * shouldRender is shouldExecute, applyCoroutineContext is the composition's effect context, and
 * changeListWriter is where SideEffect operations are pushed (DictionaryUtils.pushContent); they
 * run after the pass. The implementation is Table's.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class UiComposer extends Composer {

    /** The job of the composition's effects, cancelled on dispose. */
    private final CompletableJob effectJob = SupervisorKt.SupervisorJob(null);

    /**
     * The coroutine context effects of this composition run in: the main dispatcher, under the job.
     * The job stands in the context under its renamed names too (JobJoin), as the app's remembered
     * scopes (SafeLazy) read it as a ResourceHandle.
     */
    public final EffectContext applyCoroutineContext = (EffectContext) PolicyContext.of(
            JobJoin.of(effectJob).plus(Dispatchers.getMain()));

    /** The change list of the real composer, kept only for its side-effect operations. */
    public final ChangeListWriter changeListWriter = new ChangeListWriter();

    protected UiComposer() {
    }

    public boolean shouldRender(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    /** Runs the side effects pushed on the change list during the pass. */
    @Override
    protected void afterPass() {
        changeListWriter.changeList.operations.runSideEffects();
    }

    /** Cancels the effects' job (the composition is disposed). */
    @Override
    protected void onDispose() {
        effectJob.cancel(null);
    }

    /** Holder of the change list (ComposerChangeListWriter). */
    public static final class ChangeListWriter {
        public final ChangeList changeList = new ChangeList();
    }

    /** The change list: its operation stack. */
    public static final class ChangeList {
        public final SlotStack operations = new SlotStack();
    }
}
