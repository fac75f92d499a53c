/*
 * Stand-in for a foundation measure policy under the renamed name LayoutRule; the values are
 * KeptMeasurePolicy.
 */
package unnamed;

public interface LayoutRule extends MeasurePolicy {
}
