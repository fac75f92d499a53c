/*
 * Stand-in for compose ui's ComposeUiNode.Companion: the node companion whose constructor and
 * setters hand-built layout nodes reach through it. The callers only touch it (a null check), under
 * the several names they give it; all name the one object.
 */
package unnamed;

public final class ComposeRoot {
    public static final ComposeRoot INSTANCE = new ComposeRoot();
    public static final ComposeRoot COMPANION = INSTANCE;
    public static final ComposeRoot companion = INSTANCE;
    public static final ComposeRoot instance = INSTANCE;
    public static final ComposeRoot root = INSTANCE;

    private ComposeRoot() {
    }
}
