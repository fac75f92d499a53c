/*
 * Stand-in for the MeasureScope a row/column policy measures in (see RowMeasureScope).
 */
package unnamed;

public interface LayoutPolicyState {
}
