/*
 * Stand-in for a layout node's measure-pass delegate as the subcomposition code marks it: its
 * lookahead state can be detached.
 */
package unnamed;

public class MeasureDelegate {
    public final LookaheadState lookaheadState = new LookaheadState();

    public MeasureDelegate() {
    }

    /** The lookahead state of a delegate. */
    public static final class LookaheadState {
        public boolean detached;
    }
}
