/*
 * Stand-in for foundation's PaddingValues under the renamed name wp0; the values are
 * PaddingValues.
 */
package unnamed;

public interface wp0 {
}
