/*
 * Stand-in for the holder behind a back handler (androidx.activity.compose's BackHandler): the
 * current back action (provider, updated on each composition) and onBack, whose trigger runs it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class Holder2 {
    public Object provider;
    public final Trigger onBack = new Trigger(this);

    /** Runs the holder's current back action. */
    public static final class Trigger {
        private final Holder2 holder;

        Trigger(Holder2 holder) {
            this.holder = holder;
        }

        public void trigger() {
            if (holder.provider instanceof Function0) {
                ((Function0<?>) holder.provider).invoke();
            }
        }
    }
}
