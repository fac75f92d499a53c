/*
 * Stand-in for foundation's Arrangement.Horizontal/Vertical under the renamed name
 * LinearArrangement; the values are Arrangement.
 */
package unnamed;

public interface LinearArrangement {
}
