/*
 * Stand-in for compose ui's AndroidCompositionLocals under the renamed name o5: b is LocalContext.
 */
package unnamed;

public final class o5 {
    public static final LocalKey b = AndroidLocals.LocalContext;

    private o5() {
    }
}
