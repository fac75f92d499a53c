/*
 * Stand-in for androidx.compose.ui.layout.MeasureResult under the renamed name MeasureOutput.
 */
package unnamed;

public interface MeasureOutput extends LayoutResult {
}
