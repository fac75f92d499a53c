/*
 * Stand-in for Compose's ColorFilter (ui-graphics): the platform filter it stands for.
 */
package unnamed;

public class ColorFilterRef {
    public final android.graphics.ColorFilter nativeFilter;

    public ColorFilterRef(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
