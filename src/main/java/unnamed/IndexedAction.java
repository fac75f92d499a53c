/*
 * Deferred action bound to an index: depending on mode it calls a callback with the previous, next
 * or same index and returns Unit, or returns the entry value stored at that index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IndexedAction implements ValueProvider {
   public final int mode;
   public final Object callback;
   public final int index;

   public IndexedAction(int index, int mode, Object callback) {
      this.mode = mode;
      this.callback = callback;
      this.index = index;
   }

   // Kept for first-commit ComposeUtils.primaryAction/secondaryAction, built with a kind only; nothing reads them.
   public IndexedAction(int kind) {
      this(0, kind, null);
   }

   @Override
   public final Object getValue() {
      int mode = this.mode;
      int index = this.index;
      Object callback = this.callback;
      Unit unit = Unit.INSTANCE;
      switch (mode) {
         case 0:
            ((Function1)callback).invoke(index - 1);
            break;
         case 1:
            ((Function1)callback).invoke(index + 1);
            break;
         case 2:
            ((Function1)callback).invoke(index);
            break;
         case 3:
            ((Function1)callback).invoke(index);
            break;
         default:
            // Any mode above 3 treats callback as SelectionInfo and returns the entry at index,
            // not Unit.
            return ((SourceState)((SelectionInfo)callback).source).entries.valueAt(index);
      }

      return unit;
   }
}
