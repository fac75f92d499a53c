/*
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy. The measure policies of rows, columns
 * and boxes are kept on their nodes, never run (see KeptMeasurePolicy); kind, arrangement and
 * alignment tell what the policy would do.
 */
package unnamed;

public interface MeasurePolicy {
    /** "Row", "Column" or "Box". */
    String kind();

    Object arrangement();

    Object alignment();
}
