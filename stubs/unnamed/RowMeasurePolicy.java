/*
 * Stand-in for a foundation measure policy under the renamed name RowMeasurePolicy; the values are
 * KeptMeasurePolicy.
 */
package unnamed;

public interface RowMeasurePolicy extends MeasurePolicy {
}
