/*
 * The member-order payment as a suspend () -> Unit block (TaskRunnable kind 18 hands it to the view
 * model): runs startPaymentCheckout (PaymentCheckoutCoroutine.kt) for the view model and the
 * activity that shows the payment. The completion argument is the null continuation its caller
 * passes, as for the app's other suspend blocks.
 */
package unnamed;

import android.app.Activity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PaymentCheckoutCoroutine implements Function1<Object, Object> {
    public final BookViewModel viewModel;
    public final Activity activity;

    public PaymentCheckoutCoroutine(BookViewModel viewModel, Activity activity, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object continuation) {
        return PaymentCheckoutCoroutineKt.startPaymentCheckout(viewModel, activity,
                (Continuation<? super kotlin.Unit>) continuation);
    }
}
