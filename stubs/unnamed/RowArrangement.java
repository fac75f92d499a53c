/*
 * Stand-in for foundation's Arrangement.Horizontal/Vertical under the renamed name RowArrangement;
 * the values are Arrangement.
 */
package unnamed;

public interface RowArrangement {
}
