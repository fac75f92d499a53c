/*
 * Stand-in for a saver-like value the app keeps as constants (CodecTable, AppUtils): its kind, the
 * save and restore functions, and a flag. Only carried.
 */
package unnamed;

public class InsetsAnimationState {
    public final int kind;
    public final Object save;
    public final Object restore;
    public final boolean flag;

    public InsetsAnimationState(int kind, Object save, Object restore, boolean flag) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
        this.flag = flag;
    }
}
