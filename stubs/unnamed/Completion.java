/*
 * Stand-in for a frame clock that sends frames when completed (a BroadcastFrameClock-like
 * completion): complete marks it done.
 */
package unnamed;

public class Completion {
    public volatile boolean completed;

    public Completion() {
    }

    public void complete() {
        completed = true;
    }
}
