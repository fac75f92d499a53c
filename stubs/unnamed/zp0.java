/*
 * Stand-in for the Modifier companion (the empty modifier) under the renamed name zp0.a.
 */
package unnamed;

public final class zp0 {
    public static final EmptyModifier a = EmptyModifier.INSTANCE;

    private zp0() {
    }
}
