/*
 * Stand-in for foundation's PaddingValues under the renamed name ButtonPadding; the values are
 * PaddingValues.
 */
package unnamed;

public interface ButtonPadding {
}
