/*
 * Pairs a ResourceHandle owner with an arbitrary value, both set once.
 */
package unnamed;

public final class kc1 {
    public final ResourceHandle owner;
    public final Object value;

    public kc1(ResourceHandle parent, Object handler) {
        this.owner = parent;
        this.value = handler;
    }
}
