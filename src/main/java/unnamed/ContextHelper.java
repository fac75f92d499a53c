/*
 * A bag of static helpers the code reaches under one name: coroutine helpers handed on to
 * kotlinx.coroutines (a scope of a context, the job of a context, ensureActive, running a block in
 * a child scope), reading a stream to its end (kotlin.io), the row/column weight of a measured
 * child and two modifiers kept on the chain (offset and a gesture handler), and payOrder, the
 * app's payment call.
 */
package unnamed;

import android.app.Activity;

import java.io.IOException;
import java.io.InputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ContextHelper {
    private ContextHelper() {
    }

    /** coroutineScope(block): runs block in a child scope; returns its result or the suspension marker. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object runScoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** The same as runScoped, under the name the text toolbar uses. */
    @SuppressWarnings("rawtypes")
    public static Object withContext(Function2 block, Continuation continuation) {
        return runScoped(block, continuation);
    }

    /** CoroutineScope(context). */
    public static TaskScope scopeOf(CoroutineContext context) {
        return ScopeJoin.of(CoroutineScopeKt.CoroutineScope(context));
    }

    /** The job of the context (throws when it has none). */
    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** Throws the cancellation when the context's job is no longer active. */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** Every byte left in the stream. */
    public static byte[] readBytes(InputStream stream) throws IOException {
        return ByteStreamsKt.readBytes(stream);
    }

    /** The row/column parent data of a measured child, or null when it has none. */
    public static WeightInfo rowColumnParentData(MeasuredChild child) {
        Object data = child.getParentData();
        return data instanceof WeightInfo ? (WeightInfo) data : null;
    }

    /** The weight in the parent data, 0 without parent data. */
    public static float weight(WeightInfo info) {
        return info != null ? info.weight : 0.0f;
    }

    /** Modifier.offset(x, y) in dp, kept on the chain. */
    public static ModifierChain offset(Modifier modifier, float x, float y) {
        return ModifierChain.of(modifier, new OffsetElement(x, y));
    }

    /** The gesture handler modifier, keeping the handler on the chain. */
    public static ModifierChain u(Modifier modifier, Object handler) {
        return ModifierChain.of(modifier, new GestureElement(handler));
    }

    /** Hands the signed order to the payment SDK (PaymentSdk); returns its status code. */
    public static String payOrder(Activity activity, String orderInfo) {
        return PaymentSdk.pay(activity, orderInfo);
    }

    /** The offset element: the x and y offsets in dp. */
    static final class OffsetElement implements Modifier {
        final float x;
        final float y;

        OffsetElement(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    /** The gesture element: the handler the gestures are given to. */
    static final class GestureElement implements Modifier {
        final Object handler;

        GestureElement(Object handler) {
            this.handler = handler;
        }
    }
}
