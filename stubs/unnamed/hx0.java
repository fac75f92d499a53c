/*
 * Stand-in for foundation's Orientation under the renamed name hx0: implemented by Orientation,
 * whose entries are its constants.
 */
package unnamed;

public interface hx0 {
    Orientation Vertical = Orientation.Vertical;
    Orientation Horizontal = Orientation.Horizontal;
}
