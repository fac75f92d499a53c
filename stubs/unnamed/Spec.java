/*
 * Stand-in for a default spec object built from a factory lambda and a flags int (SpecHolder's
 * shared default; RowBuilder receives it).
 */
package unnamed;

public final class Spec {
    public final SpecLambda factory;
    public final int flags;

    public Spec(SpecLambda factory, int flags) {
        this.factory = factory;
        this.flags = flags;
    }
}
