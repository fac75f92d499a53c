/*
 * Stand-in for androidx.compose.ui.layout.Measurable under the renamed name MeasuredChild.
 */
package unnamed;

public interface MeasuredChild {
    PlacedItem measure(long constraints);

    Object getParentData();
}
