/*
 * Stand-in for a foundation measure policy under the renamed name RowPolicy; the values are
 * KeptMeasurePolicy.
 */
package unnamed;

public interface RowPolicy extends MeasurePolicy {
}
