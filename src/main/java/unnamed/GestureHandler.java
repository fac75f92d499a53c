/*
 * Pairs a callback with an Android GestureDetector, whose FlingNavigationListener receives this
 * handler; the pending flag and an integer state start at false and zero.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureHandler {
   public boolean pending;
   public final GestureCallback callback;
   public final GestureDetector detector;
   public int state;

   public GestureHandler(Context context, GestureCallback callback) {
      this.callback = callback;
      this.state = 0;
      this.detector = new GestureDetector(context, new FlingNavigationListener(this));
   }
}
