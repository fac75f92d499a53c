/*
 * Stand-in for a bag of pieces DictionaryUtils reaches under one name: Kotlin's listOf and
 * throwIndexOverflow, Compose's Paint(), and the Material3 dialog tokens (container, icon, title
 * and text colour roles and the dialog shape) that ColorResolver and ShapeResolver resolve.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static final ColorToken containerColor = ColorToken.Surface;
    public static final ColorToken iconColor = ColorToken.OnSurfaceVariant;
    public static final ColorToken titleColor = ColorToken.OnSurface;
    public static final ColorToken textColor = ColorToken.OnSurfaceVariant;
    /** The dialog's corner size (extra large: 28 dp). */
    public static final float dialogShape = 28.0f;

    public static List listOf(Object... elements) {
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements));
    }

    public static List listOfSingle(Object element) {
        return Collections.singletonList(element);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static Paint2 newPaint() {
        return new Paint2();
    }
}
