/*
 * Stand-in for foundation's Orientation under the renamed name Axis: implemented by Orientation,
 * whose entries are its constants.
 */
package unnamed;

public interface Axis {
    Orientation Vertical = Orientation.Vertical;
    Orientation Horizontal = Orientation.Horizontal;
}
