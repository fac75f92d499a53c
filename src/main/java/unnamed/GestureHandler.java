/*
 * Pairs a callback with an Android GestureDetector, whose FlingNavigationListener receives this
 * handler; the pending flag and an integer state start at false and zero.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class GestureHandler implements PointerInputEventHandler {
   public boolean pending;
   public final GestureCallback callback;
   public final GestureDetector detector;
   public int state;

   public GestureHandler(Context context, GestureCallback callback) {
      this.callback = callback;
      this.state = 0;
      this.detector = new GestureDetector(context, new FlingNavigationListener(this));
   }

   /** The pointer-input form (ScreenLambda2): its scope, the shared pending state, key and config. */
   public ScopeHandle scope;
   public MutableState pendingState;
   public Object key;
   public MutableState config;

   public GestureHandler(ScopeHandle scope, MutableState pendingState, Object key, MutableState config) {
      this.callback = null;
      this.detector = null;
      this.scope = scope;
      this.pendingState = pendingState;
      this.key = key;
      this.config = config;
   }

   /** Runs in the pointer-input scope: the stand-in delivers no pointer events, so it ends at once. */
   @Override
   public Object invoke(PointerScope pointerScope, Continuation continuation) {
      return Unit.INSTANCE;
   }
}
