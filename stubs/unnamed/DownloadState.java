/*
 * Stand-in for the state a text-cursor collector reads its draw position (packed offset) and
 * extent from. Nothing is drawn.
 */
package unnamed;

public class DownloadState {
    public long offset;
    public float extent;

    public long position() {
        return offset;
    }
}
