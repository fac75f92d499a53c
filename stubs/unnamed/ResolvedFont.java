/*
 * Stand-in for Compose's TypefaceResult.Immutable: a resolved typeface (value).
 */
package unnamed;

public class ResolvedFont {
    public final Object value;

    public ResolvedFont(Object value) {
        this.value = value;
    }
}
