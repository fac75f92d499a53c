/*
 * Stand-in for a value read from layout coordinates (an offset provider): readValue gives a packed
 * offset for the coordinates.
 */
package unnamed;

public interface Reader2 {
    long readValue(Density2 coordinates);
}
