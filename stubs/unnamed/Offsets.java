/*
 * Stand-in for a bag of helpers callers reach as Offsets.* (and the base ElapsedState extends):
 * the shared empty arrays of androidx.collection (EMPTY_INTS, EMPTY_OBJECTS) and its
 * binarySearch; collectAsState / rememberFlowState (a state remembered with the flow's current
 * value, kept up to date by an effect that collects the flow while the caller stays composed);
 * rectOf (a Rect from an offset and a size, each two floats packed in a long); toBitmap (the
 * Android bitmap of an image bitmap); pointerOffset (Modifier.offset with a lambda, kept on the
 * chain).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class Offsets {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    public Offsets() {
    }

    /** Index of key in the first size sorted values, else the bitwise complement of its insertion point. */
    public static int binarySearchInts(int[] array, int size, int key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int value = array[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /** The flow's value as state (StateFlow.collectAsState). */
    public static MutableState collectAsState(Object flow, Table composer) {
        return rememberFlowState(flow, composer);
    }

    /** The flow's value as state, updated while composed. */
    public static StateValue rememberFlowState(Object flow, Table composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            Object initial = flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null;
            state = new SnapshotStateHolder(initial, null);
            composer.updateRememberedValue(state);
        }
        StateValue holder = (StateValue) state;
        boolean flowChanged = composer.changed(flow);
        Object effect = composer.rememberedValue();
        if (flowChanged || effect == ComposerEmpty.EMPTY) {
            effect = new EffectHandle(null, new Collect((Flow) flow, holder));
            composer.updateRememberedValue(effect);
        }
        return holder;
    }

    /** Rect(left, top, right, bottom) of an offset and a size. */
    public static Result rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        return new Result(left, top, left + width, top + height);
    }

    /** The Android bitmap behind an image bitmap. */
    public static android.graphics.Bitmap toBitmap(Object image) {
        if (image instanceof android.graphics.Bitmap) {
            return (android.graphics.Bitmap) image;
        }
        if (image instanceof ImageBitmap) {
            return ((ImageBitmap) image).asAndroidBitmap();
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }

    /** Modifier.offset { } with its offset lambda kept on the chain. */
    public static ModifierChain pointerOffset(Modifier modifier, Function1 offset) {
        return ModifierChain.of(modifier, new OffsetElement(offset));
    }

    /** The offset element. */
    static final class OffsetElement implements Modifier {
        final Function1 offset;

        OffsetElement(Function1 offset) {
            this.offset = offset;
        }
    }

    /** The effect block: collects the flow into the state. */
    static final class Collect implements Function2<Object, Object, Object> {
        final Flow flow;
        final StateValue state;

        Collect(Flow flow, StateValue state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            FlowCollector collector = (value, cont) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            return flow.collect(collector, (Continuation) continuation);
        }
    }
}
