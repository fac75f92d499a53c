/*
 * Stand-in for a foundation measure policy under the renamed name jm; the values are
 * KeptMeasurePolicy.
 */
package unnamed;

public interface jm extends MeasurePolicy {
}
