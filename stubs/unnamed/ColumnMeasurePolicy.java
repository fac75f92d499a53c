/*
 * Stand-in for a foundation measure policy under the renamed name ColumnMeasurePolicy; the values
 * are KeptMeasurePolicy.
 */
package unnamed;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
