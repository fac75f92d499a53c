/*
 * Stand-in for Compose's FirstBaseline alignment line.
 */
package unnamed;

public final class Baselines {
    private Baselines() {
    }

    public static final AlignmentLine FIRST = new AlignmentLine("FirstBaseline");
}
