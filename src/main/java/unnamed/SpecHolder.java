/*
 * Exposes one shared default Spec, built once at class load from a SpecLambda.
 */
package unnamed;

public abstract class SpecHolder {
    public static final Spec defaultSpec;

    static {
        SpecLambda factory = new SpecLambda(17);
        defaultSpec = new Spec(factory, 0);
    }
}
