/*
 * A completion node that reports itself as not handled and passes any exception cause straight to
 * the wrapped `Function1`.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowableHandler extends CompletionNode {
   public final Function1 handler;

   public ThrowableHandler(Function1 handler) {
      this.handler = handler;
   }

   @Override
   public final boolean isHandled() {
      return false;
   }

   @Override
   public final void handleException(Throwable cause) {
      this.handler.invoke(cause);
   }
}
