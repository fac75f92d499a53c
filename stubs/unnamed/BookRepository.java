/*
 * Stand-in for compose animation Animatable, the one class behind the animatable names
 * (BookRepository, ViewAnimator, FloatAnimator, OffsetAnimator, IndexAnimation, AnimatedValue, and
 * Column, which a drag lambda hands to AnimationAction).
 * No frames are run: animateTo and animate jump straight to the target and return at once, so
 * code that waits on them goes on. The value lives in a snapshot state, so a composition that
 * reads it sees the change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class BookRepository {
    /** The context the animatable's own work runs in. */
    public final CoroutineContext dispatcher = EmptyCoroutineContext.INSTANCE;
    private final MutableState<Object> value;
    private final MutableState<Object> target;
    private final MutableState<Boolean> running;

    public BookRepository(Object initialValue) {
        this.value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.target = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.running = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getValue() {
        return value.getValue();
    }

    public Object currentValue() {
        return value.getValue();
    }

    public Object getTargetValue() {
        return target.getValue();
    }

    public boolean isRunning() {
        return running.getValue();
    }

    /** Sets the value to target at once and stops any animation. */
    public Object snapTo(Object targetValue) {
        target.setValue(targetValue);
        value.setValue(targetValue);
        running.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public Object animateTo(Object targetValue) {
        return snapTo(targetValue);
    }

    public Object animateTo(Object targetValue, Object spec) {
        return snapTo(targetValue);
    }

    public Object stop() {
        running.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * The compiled animateTo with its defaults mask: animates repository to target and returns
     * Unit, never the suspension marker.
     */
    public static Object animate(BookRepository repository, float target, Object spec, Object continuation, int mask) {
        return repository.snapTo(target);
    }
}
