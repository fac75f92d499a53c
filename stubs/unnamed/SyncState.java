/*
 * Stand-in for the latch a frame clock holds frames back with until it is ready: its lock, whether
 * it is ready, and the waiters.
 */
package unnamed;

import java.util.ArrayList;

public class SyncState {
    public final Object lock = new Object();
    public boolean ready;
    public final ArrayList<Object> waiters = new ArrayList<>();
}
