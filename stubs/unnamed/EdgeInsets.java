/*
 * Stand-in for foundation's PaddingValues under the renamed name EdgeInsets; the values are
 * PaddingValues.
 */
package unnamed;

public interface EdgeInsets {
}
