/*
 * Stand-in for a foundation measure policy under the renamed name BoxPolicy; the values are
 * KeptMeasurePolicy.
 */
package unnamed;

public interface BoxPolicy extends MeasurePolicy {
}
