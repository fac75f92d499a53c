/*
 * Stand-in for compose foundation scrolling logic as a mutator host: its nested-scroll
 * dispatcher, the step it performs itself, and runWithMode for a block under a mutate priority.
 * The stand-in does no scrolling: its own step leaves the whole amount, the dispatcher hands back
 * what it is given, and runWithMode returns at once.
 */
package unnamed;

import kotlin.Unit;

public class Executor2 {
    public final Dispatcher dispatcher = new Dispatcher();

    public Executor2() {
    }

    /** Performs the given amount itself and returns what is left (all of it here). */
    public <T> T perform(T available) {
        return available;
    }

    public Object runWithMode(Object mode, Object block) {
        return Unit.INSTANCE;
    }

    /**
     * A suspend block (a Function1 taking the continuation) under a mutate priority; the stand-in
     * does not run scroll mutations, so it returns at once, like runWithMode.
     */
    public Object runWithPriority(Object priority, kotlin.jvm.functions.Function1 block) {
        return runWithMode(priority, block);
    }

    /** A step after delayMillis, the flag choosing its direction; nothing is scheduled here. */
    public Object schedule(long delayMillis, boolean flag) {
        return Unit.INSTANCE;
    }

    public long convert(long value) {
        return value;
    }

    public Object execute(long value, Object continuation) {
        return Unit.INSTANCE;
    }

    /** The nested-scroll dispatcher around the host's own step. */
    public static class Dispatcher {
        public <T> T dispatchPre(T available) {
            return available;
        }

        public <T> T dispatchPost(T consumed, T available) {
            return available;
        }
    }
}
