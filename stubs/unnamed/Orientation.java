/*
 * Stand-in for foundation's Orientation (Vertical, Horizontal). The renamed names Axis and hx0
 * are this same enum (it implements both; their constants are its entries).
 */
package unnamed;

public enum Orientation implements Axis, hx0 {
    Vertical, Horizontal
}
