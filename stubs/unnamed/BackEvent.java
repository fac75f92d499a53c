/*
 * Stands for androidx.activity.BackEventCompat: one step of a predictive back gesture.
 */
package unnamed;

public final class BackEvent {
    public BackEvent() {
    }
}
