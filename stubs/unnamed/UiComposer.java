/*
 * Stand-in for androidx.compose.runtime.Composer under the renamed name UiComposer
 * (ScreenContentRenderer, DictionaryUtils, HelpSection, BottomNavBarContent, StudyComposables.kt):
 * shouldRender is shouldExecute, applyCoroutineContext is the composition's effect context, and
 * changeListWriter is where SideEffect operations are pushed (DictionaryUtils.pushContent); they
 * run after the pass. The implementation is Table's.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class UiComposer extends Composer {

    /** The coroutine context effects of this composition run in: the main dispatcher, under a job cancelled on dispose. */
    public final EffectContext applyCoroutineContext = new EffectScopeContext();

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
        ((EffectScopeContext) applyCoroutineContext).job.cancel(null);
    }

    /** The composition's effect context: a supervisor job and the main dispatcher. */
    static final class EffectScopeContext implements EffectContext, Policy {
        final CompletableJob job = SupervisorKt.SupervisorJob(null);
        // The job stands in the context under its renamed names too (JobJoin), as the app's
        // remembered scopes (SafeLazy) read it as a ResourceHandle.
        private final CoroutineContext context = JobJoin.of(job).plus(Dispatchers.getMain());

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public Policy minusKey(CoroutineContext.Key<?> key) {
            return PolicyContext.of(context.minusKey(key));
        }

        @Override
        public String toString() {
            return context.toString();
        }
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
