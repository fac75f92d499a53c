/*
 * Stand-in for the view tag object that holds a view's insets animation callback.
 */
package unnamed;

public class InsetsAnimationHolder {
    public final InsetsAnimationCallback callback;

    public InsetsAnimationHolder(InsetsAnimationCallback callback) {
        this.callback = callback;
    }
}
