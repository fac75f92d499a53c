/*
 * Stand-in for a foundation measure policy under the renamed name jo0; the values are
 * KeptMeasurePolicy.
 */
package unnamed;

public interface jo0 extends MeasurePolicy {
}
