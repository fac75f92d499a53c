/*
 * Stand-in for two renamed pieces under one name (sc): its instances are the alignment lambda
 * an Arrangement.spacedBy takes (sc(0) in HelpUiUtils, kept, not run); m is the runtime's
 * throwIllegalStateException.
 */
package unnamed;

public final class sc {
    public final int kind;

    public sc(int kind) {
        this.kind = kind;
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
