/*
 * Stand-in for a foundation measure policy under the renamed name LayoutPolicy; the values are
 * KeptMeasurePolicy.
 */
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}
