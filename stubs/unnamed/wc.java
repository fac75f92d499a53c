/*
 * Stand-in for foundation's Arrangement.Horizontal/Vertical under the renamed name wc; the
 * values are Arrangement.
 */
package unnamed;

public interface wc {
}
