/*
 * Pointer input handler that sets up gesture detection for a pointer scope. It builds a gesture
 * coroutine from the scope, gesture state and callback, plus a tap handler that updates the tap
 * state, then runs them in a scoped block until it finishes or suspends.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {
   public final CoroutineScope $scope;
   public final MutableState $onGesture;
   public final ResultCallback $state;
   public final MutableState $onTap;

   public PointerInputHandler(CoroutineScope $scope, MutableState $onGesture, ResultCallback $state, MutableState $onTap) {
      this.$scope = $scope;
      this.$onGesture = $onGesture;
      this.$state = $state;
      this.$onTap = $onTap;
   }

   @Override
   public final Object invoke(PointerScope $this$pointerInput, Continuation $completion) {
      ResultCallback state = this.$state;
      CoroutineScope scope = this.$scope;
      MutableState onGesture = this.$onGesture;
      // The null final argument is the continuation, which the coroutine receives when it is
      // started.
      SyncAndNotifyCoroutine gestureBlock = new SyncAndNotifyCoroutine(scope, onGesture, state, null);
      MutableState onTap = this.$onTap;
      StateUpdater tapHandler = new StateUpdater(onTap, 22);
      Modifier1 defaultValue = Gate2.DEFAULT;
      SuspendingSource $this$gestures = new SuspendingSource($this$pointerInput);
      FetchBytesBlock block = new FetchBytesBlock($this$pointerInput, gestureBlock, tapHandler, $this$gestures, null, 7);
      // runScoped either completes and returns a value or returns COROUTINE_SUSPENDED when the
      // caller must wait.
      Object result = ContextHelper.runScoped(block, $completion);
      Unit unit = Unit.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Any completed result is replaced by Unit, so callers see either the suspension marker or
      // Unit, never the block's own value.
      if (result != suspended) {
         result = unit;
      }

      if (result == suspended) {
         return result;
      } else {
         return unit;
      }
   }
}
