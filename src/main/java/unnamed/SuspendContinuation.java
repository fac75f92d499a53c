/*
 * Continuation frame for a suspending call: on resume it stores the result, sets the flags sign
 * bit, and re-enters Gate2.runWithScope with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase {
   public Object result;
   public int flags;
   public TimedScope scope;

   public SuspendContinuation(Continuation p) {
      super(p);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit lets the resumed call tell a resumption apart from a first entry; the
      // lower bits of flags are kept.
      this.flags |= Integer.MIN_VALUE;
      return Gate2.runWithScope((TimedScope)null, this);
   }
}
