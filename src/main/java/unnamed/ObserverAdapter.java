/*
 * A back-press callback that forwards only a completed back press to its owner's `onBack` trigger.
 * Start, progress and cancel events are ignored.
 */
package unnamed;

public final class ObserverAdapter extends BackCallback {
   public final Holder2 owner;

   public ObserverAdapter(Holder2 owner, CallbackOwner source) {
      this.owner = owner;
      this.source = source;
      // Starts disabled, so it receives nothing until something enables it.
      this.enabled = false;
   }

   @Override
   public final void onBackCancelled() {
   }

   @Override
   public final void onBackPressed() {
      this.owner.onBack.trigger();
   }

   @Override
   public final void onBackProgressed(BackEvent event) {
   }

   @Override
   public final void onBackStarted(BackEvent event) {
      // Only null-checks the event. Calling `getClass` on a null event throws a
      // NullPointerException.
      event.getClass();
   }
}
