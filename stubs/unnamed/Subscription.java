/*
 * Stand-in for a drag channel subscription: the channel and the binder it was bound through.
 */
package unnamed;

public class Subscription {
    public final Object channel;
    public final Binder binder;

    public Subscription(Object channel, Binder binder) {
        this.channel = channel;
        this.binder = binder;
    }
}
