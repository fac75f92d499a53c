/*
 * Stand-in for a foundation measure policy under the renamed name BoxMeasurePolicy; the values are
 * KeptMeasurePolicy.
 */
package unnamed;

public interface BoxMeasurePolicy extends MeasurePolicy {
}
