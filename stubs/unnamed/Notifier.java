/*
 * Stand-in for the listener lambda a drag session hands its binder: the animation, its start
 * callback and the holder that receives the subscription.
 */
package unnamed;

public class Notifier {
    public final Object animation;
    public final Object onStarted;
    public final Object subscriptionHolder;
    public final int kind;

    public Notifier(Object animation, Object onStarted, Object subscriptionHolder, int kind) {
        this.animation = animation;
        this.onStarted = onStarted;
        this.subscriptionHolder = subscriptionHolder;
        this.kind = kind;
    }
}
