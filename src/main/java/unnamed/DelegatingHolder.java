/*
 * Wraps a continuation together with a policy. Resumption goes unchanged to the delegate, the sink
 * is the delegate itself when it implements Source2 and null otherwise, and getCallback returns
 * the stored policy.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingHolder implements Continuation, Source2 {
   public final Continuation delegate;
   public final Policy policy;

   public DelegatingHolder(Continuation delegate, Policy policy) {
      this.delegate = delegate;
      this.policy = policy;
   }

   @Override
   public final Source2 getSinkIfAvailable() {
      Continuation delegate = this.delegate;
      return delegate instanceof Source2?(Source2)delegate:null;
   }

   @Override
   public final Policy getCallback() {
      return this.policy;
   }

   @Override
   public final void resumeWith(Object result) {
      this.delegate.resumeWith(result);
   }
}
