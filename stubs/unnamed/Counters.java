/*
 * Stand-in for a pair of interaction counters (a left and a right tally) read by
 * ComparisonPredicate: each side reports how many entries it holds.
 */
package unnamed;

public final class Counters {
    public final Tally left = new Tally();
    public final Tally right = new Tally();

    /** One side of the pair: a plain count. */
    public static final class Tally {
        public int size;

        public int count() {
            return size;
        }
    }
}
