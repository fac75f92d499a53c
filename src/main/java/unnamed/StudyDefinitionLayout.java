/*
 * Line counting of the study card's numbered definitions (ProfileComposable mode 0): each
 * definition's line count as the text measurer lays it out in the width available, less reserve
 * pixels (room kept for the expand toggle).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StudyDefinitionLayout {
    private StudyDefinitionLayout() {
    }

    public static ArrayList measureLineCounts(List definitions, TextMeasurer textMeasurer, Measurable density,
                                              DrawScope scope, TextStyle style, int reserve) {
        int width = (int) scope.maxWidth() - reserve;
        long constraints = width > 0 && width < Constraints.INFINITY ? Constraints.fixed(width, Constraints.INFINITY) : 0L;
        ArrayList<Integer> counts = new ArrayList<>();
        for (Object definition : definitions) {
            String text = String.valueOf(definition);
            counts.add(Math.max(1, textMeasurer.measure(text, style, Integer.MAX_VALUE, constraints).lineCount));
        }
        return counts;
    }
}
