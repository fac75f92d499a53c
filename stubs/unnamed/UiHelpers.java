/*
 * Stand-in for small Compose/Kotlin helpers under the name UiHelpers: the sp text unit and padding
 * modifiers (the ones of ObjectUtils), Intrinsics.areEqual/compare and stringResource.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** A text unit of value sp (ObjectUtils.sp). */
    public static long sp(int value) {
        return ObjectUtils.sp(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /** Modifier.padding(start, top, end, bottom) with the call site's defaults mask (ObjectUtils.padding). */
    public static ModifierChain paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ObjectUtils.padding(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.padding(horizontal, vertical) (ObjectUtils.padding). */
    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ObjectUtils.padding(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ObjectUtils.padding(modifier, horizontal, vertical, defaults);
    }

    /** The string resource id from the resources of the current LocalContext. */
    public static String stringResource(int id, Table composer) {
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        return context.getResources().getString(id);
    }
}
