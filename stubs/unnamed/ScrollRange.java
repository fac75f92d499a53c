/*
 * Stand-in for compose ui semantics ScrollAxisRange: the current and maximum scroll values, read
 * through providers.
 */
package unnamed;

public class ScrollRange {
    public final ValueProvider value;
    public final ValueProvider maxValue;
    public final boolean reverseScrolling;

    public ScrollRange(ValueProvider value, ValueProvider maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
