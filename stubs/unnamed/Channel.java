/*
 * Stand-in for the drag channel StateActionLambda (branch 1) binds a selection through, under the
 * name Channel (the Kotlin files that mean kotlinx.coroutines.channels.Channel import it): the
 * binder new subscriptions start from, and the current subscription.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class Channel {
    public final Binder initialBinder = new Binder();
    public final AtomicReference<Subscription> current = new AtomicReference<>();

    public Channel() {
    }
}
