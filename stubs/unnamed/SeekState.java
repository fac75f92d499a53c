/*
 * Stand-in for the state tracking an active pointer item: its position and duration, -1 as the
 * position once none is active.
 */
package unnamed;

public class SeekState {
    public long position;
    public long duration;

    public SeekState() {
    }
}
