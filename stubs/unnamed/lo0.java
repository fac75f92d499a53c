/*
 * Stand-in for androidx.compose.ui.layout.MeasureScope under the renamed name lo0: T is roundToPx,
 * I is layout(width, height, alignmentLines, placementBlock). Only measure code that is never run
 * calls it.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface lo0 {
    int T(float dp);

    LayoutResult I(int width, int height, Map alignmentLines, Function1 placementBlock);
}
