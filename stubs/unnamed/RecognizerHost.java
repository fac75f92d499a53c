/*
 * Stand-in for a host that runs one recognition body at a time through its mutator, flagging
 * itself running and reporting the outcome through its progress.
 */
package unnamed;

import kotlin.Unit;

public class RecognizerHost {
    public boolean running;
    public boolean starting;
    public final Mutator mutator = new Mutator();
    public final Progress progress = new Progress();

    public RecognizerHost() {
    }

    /** Runs blocks one at a time; the stand-in starts nothing. */
    public static class Mutator {
        public Object mutate(Object priority, Object block) {
            return Unit.INSTANCE;
        }
    }

    /** The outcome of the last run. */
    public static class Progress {
        public boolean completed;
        public Throwable failure;

        public void complete() {
            completed = true;
        }

        public void end(Throwable cause) {
            failure = cause;
        }
    }
}
