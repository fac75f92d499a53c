/*
 * Stand-in for foundation's TextFieldLineLimits.MultiLine(minHeightInLines, maxHeightInLines);
 * mask bits leave them at 1 and Int.MAX_VALUE.
 */
package unnamed;

public class LineLimits {
    public final int minHeightInLines;
    public final int maxHeightInLines;

    public LineLimits(int minHeightInLines, int maxHeightInLines, int mask) {
        this.minHeightInLines = (mask & 1) != 0 ? 1 : minHeightInLines;
        this.maxHeightInLines = (mask & 2) != 0 ? Integer.MAX_VALUE : maxHeightInLines;
    }
}
