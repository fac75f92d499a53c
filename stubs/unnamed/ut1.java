/*
 * Stand-in for a shape constant (ut1): d is the fully rounded (pill) shape of a chip.
 */
package unnamed;

public final class ut1 {
    public static final RoundedShape d = k71.a(999.0f);

    private ut1() {
    }
}
