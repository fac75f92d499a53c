/*
 * Stand-in for a foundation measure policy under the renamed name ColumnPolicy; the values are
 * KeptMeasurePolicy.
 */
package unnamed;

public interface ColumnPolicy extends MeasurePolicy {
}
