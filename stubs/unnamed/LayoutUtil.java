/*
 * Stand-in for small Compose/Kotlin helpers under the name LayoutUtil: Intrinsics.areEqual, the sp
 * text unit and Modifier.padding(horizontal, vertical).
 */
package unnamed;

import java.util.Objects;

public final class LayoutUtil {
    private LayoutUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static long sp(int value) {
        return UiHelpers.sp(value);
    }

    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical) {
        return UiHelpers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return UiHelpers.paddingSymmetricDefault(modifier, horizontal, vertical, defaults);
    }
}
