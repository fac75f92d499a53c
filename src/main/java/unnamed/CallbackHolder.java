/*
 * Wraps an optional `Function1` callback. Equality compares callbacks by reference, not by
 * `equals`, and `DEFAULT` holds no callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder {
   public static final CallbackHolder DEFAULT = new CallbackHolder(null, 63);
   public final Function1 callback;

   public CallbackHolder(Function1 callback, int mask) {
      // When bit 0 of `mask` is set, the callback argument is ignored and null is stored.
      // `DEFAULT` passes 63, so its callback is null.
      Function1 resolved = (mask & 1) != 0 ? null : callback;
      this.callback = resolved;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         // Two holders are equal only if they wrap the very same callback instance, or both wrap
         // null.
         if (other instanceof CallbackHolder && this.callback == ((CallbackHolder) other).callback) {
            result = true;
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      Function1 current = this.callback;
      int hash;
      if (current != null) {
         hash = current.hashCode();
      } else {
         hash = 0;
      }

      // A null callback hashes to 0, which matches `equals` treating two null callbacks as equal.
      return hash * 28629151;
   }
}
