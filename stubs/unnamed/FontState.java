/*
 * Stand-in for the typeface state a span context resolves fonts through: the resolver and the
 * head of its cache.
 */
package unnamed;

public class FontState {
    public Object resolver;
    public ResolvedNode cache;

    public FontState(Object resolver) {
        this.resolver = resolver;
    }
}
