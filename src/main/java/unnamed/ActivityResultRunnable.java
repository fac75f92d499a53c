/*
 * Runnable that delivers a deferred result, with mode selecting the path: either an activity
 * result reporting an intent sender failure, or an update sent to a font loader's listener.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class ActivityResultRunnable implements Runnable {
   public final int mode;
   public final Object target;
   public final int requestCode;
   public final Object payload;

   public ActivityResultRunnable(int requestCode, int mode, Object target, Object payload) {
      this.mode = mode;
      this.target = target;
      this.requestCode = requestCode;
      this.payload = payload;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      Object payload = this.payload;
      int requestCode = this.requestCode;
      Object target = this.target;
      switch (mode) {
         case 0:
            // Mode 0 expects a ResultRegistry target and a SendIntentException payload; other
            // types fail the casts.
            ResultRegistry registry = (ResultRegistry)target;
            IntentSender.SendIntentException exception = (IntentSender.SendIntentException)payload;
            Intent intent = new Intent();
            String action = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST";
            // The intent carries the intent sender request action and the exception as an extra,
            // so the receiver can see why the request failed.
            intent = intent.setAction(action).putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception);
            // Result code 0 is Activity.RESULT_CANCELED, so the request is reported as cancelled
            // under its request code.
            registry.dispatchResult(requestCode, 0, intent);
            break;
         default:
            ((UpdateListener)((FontLoader)target).listener).onUpdate(requestCode, payload);
      }

   }
}
