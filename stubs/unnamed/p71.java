/*
 * Stand-in for a foundation measure policy under the renamed name p71; the values are
 * KeptMeasurePolicy.
 */
package unnamed;

public interface p71 extends MeasurePolicy {
}
