/*
 * Stand-in for Compose's Dp equality (Dp.equals-impl0) and two list-row dimensions (dp) the app
 * reads under this name.
 */
package unnamed;

public final class DimensionValues {
    private DimensionValues() {
    }

    public static final float rowPadding = 12.0f;
    public static final float rowHeight = 56.0f;

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
