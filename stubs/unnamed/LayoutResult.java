/*
 * Stand-in for androidx.compose.ui.layout.MeasureResult (also MeasureOutput): the measured size,
 * the alignment lines and the placement block, kept, not run.
 */
package unnamed;

import java.util.Map;

public interface LayoutResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
