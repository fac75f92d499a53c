/*
 * Stands for the lock object of androidx.savedstate's registry (kind is its number at the call
 * site); callers synchronize on it.
 */
package unnamed;

public final class ObserverList {
    public final int kind;

    public ObserverList(int kind) {
        this.kind = kind;
    }
}
