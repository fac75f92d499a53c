/*
 * Stand-in for the suspend lambdas of the effects the app launches (LaunchedEffect blocks): a real
 * kotlin SuspendLambda (the coroutine machinery creates and resumes it), taking the renamed
 * Resumable continuation. Subclasses such as the app's ListenCommandAction give their own create
 * and invokeSuspend. Made with (first, second, completion, kind), the block is one of the runtime
 * effects callers build by kind:
 * - 0 (FocusCollector): collects focus interactions of an interaction source into a Boolean state
 *   (collectIsFocusedAsState);
 * - 11 (BlinkEffect): the text cursor's blink animation; no cursor is drawn here, so it ends at
 *   once;
 * - 17 (EffectBlock): follows a derived state into an animated value (snapped to each new value);
 * - 22: the snackbar host's timeout: waits the short snackbar duration (4 s), then dismisses the
 *   entry.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class SuspendBlock extends SuspendLambda implements Resumable<Object>, Function2<Object, Object, Object>, SuspendTask {
    /** The snackbar duration of a short message, in milliseconds. */
    static final long SHORT_SNACKBAR_MILLIS = 4000L;

    public final Object first;
    public final Object second;
    public final int kind;
    private int label;
    private int focusCount;

    /** A suspend lambda of the given arity (for subclasses with their own body). */
    public SuspendBlock(int arity, Resumable completion) {
        super(arity, completion);
        this.first = null;
        this.second = null;
        this.kind = -1;
    }

    /** The runtime effect of the given kind over first and second. */
    public SuspendBlock(Object first, Object second, Resumable completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** A fresh copy of this block with completion (the runtime's create). */
    public Resumable create(Resumable completion, Object value) {
        return new SuspendBlock(first, second, completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation) create(adapt(completion), value);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendBlock) create(adapt((Continuation<?>) continuation), scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (kind) {
            case 0:
                return collectFocus();
            case 17:
                return followDerived();
            case 22:
                return snackbarTimeout();
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    private Object collectFocus() {
        MutableState focused = (MutableState) second;
        FlowCollector collector = (interaction, cont) -> {
            if (interaction instanceof FocusGained) {
                focusCount++;
            } else if (interaction instanceof FocusLost) {
                focusCount--;
            }
            focused.setValue(focusCount > 0);
            return kotlin.Unit.INSTANCE;
        };
        return ((ResultCallback) first).getInteractions().collect(collector, this);
    }

    private Object followDerived() {
        State derived = (State) first;
        AnimatedValue animated = (AnimatedValue) second;
        Flow values = SnapshotStateKt.snapshotFlow(derived::getValue);
        FlowCollector collector = (value, cont) -> {
            animated.snapTo(value);
            return kotlin.Unit.INSTANCE;
        };
        return values.collect(collector, this);
    }

    private Object snackbarTimeout() {
        SnackbarEntry entry = (SnackbarEntry) first;
        if (entry == null) {
            return kotlin.Unit.INSTANCE;
        }
        if (label == 0) {
            label = 1;
            Object waited = DelayKt.delay(SHORT_SNACKBAR_MILLIS, this);
            if (waited == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
        }
        entry.dismiss();
        return kotlin.Unit.INSTANCE;
    }

    /** The continuation as the renamed Resumable. */
    static Resumable adapt(Continuation<?> completion) {
        if (completion == null || completion instanceof Resumable) {
            return (Resumable) completion;
        }
        return new ResumableAdapter(completion);
    }

    /** A kotlin continuation seen as a Resumable. */
    static final class ResumableAdapter implements Resumable<Object> {
        final Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        ResumableAdapter(Continuation<?> delegate) {
            this.delegate = (Continuation<Object>) delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
