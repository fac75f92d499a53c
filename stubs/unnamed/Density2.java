/*
 * Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the renamed name Density2:
 * the packed size, and a position translated from another coordinates' space.
 */
package unnamed;

public interface Density2 {
    long getSize();

    long positionOf(Density2 source, long relativeToSource);
}
