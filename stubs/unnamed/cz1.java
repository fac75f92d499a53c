/*
 * Stand-in for a bag of pieces reached under one short name: Kotlin's listOf (I, H, asList) and
 * MutableStateFlow (j, the lib join StateFlowJoin), Modifier.border(width, color, shape) (t), and a composable only
 * reached through a restart lambda whose body is not known here (g: leaves nothing).
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class cz1 {
    private cz1() {
    }

    public static List I(Object... elements) {
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements));
    }

    public static List H(Object element) {
        return Collections.singletonList(element);
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static wg1 j(Object value) {
        return new StateFlowJoin(value);
    }

    public static ModifierChain t(Modifier modifier, float width, long color, Object shape) {
        return DrawModifierElement.chain(modifier, "border", width, color, shape);
    }

    public static void g(String key, String label, String tag, long durationMs, Object spec, Object callback,
                         Table composer, int changed) {
    }
}
