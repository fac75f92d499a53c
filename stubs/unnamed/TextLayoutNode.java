/*
 * Stand-in for ui's LayoutCoordinates as a text input node reads them (TextLayoutNode): whether
 * they are attached, and the transform to the screen written into a matrix.
 */
package unnamed;

public interface TextLayoutNode {
    boolean isActive();

    void updateMatrix(float[] matrix);
}
