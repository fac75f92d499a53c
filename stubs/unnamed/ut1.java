/*
 * Stand-in for a shape constant (ut1): d is the fully rounded (pill) shape of a chip.
 */
package unnamed;

public final class ut1 {
    public static final RoundedShape d = Shapes.rounded(999.0f);

    private ut1() {
    }
}
