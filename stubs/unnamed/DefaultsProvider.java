/*
 * Stand-in for the provider DefaultConfig builds once: the layout-node constructor value it was
 * given and a flags value.
 */
package unnamed;

public final class DefaultsProvider {
    public final Object factory;
    public final int flags;

    public DefaultsProvider(Object factory, int flags) {
        this.factory = factory;
        this.flags = flags;
    }
}
