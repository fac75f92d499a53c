/*
 * Stand-in for the context a span-applying lambda resolves typefaces in (its font state).
 */
package unnamed;

public class FontSpanContext {
    public final FontState state;

    public FontSpanContext(FontState state) {
        this.state = state;
    }
}
