/*
 * Stand-in for the runtime's CompositionContextHolder as rememberCompositionContext remembers it
 * (AppUtils.rememberPresenter): a slot-table Key whose value is the ScopeWrapper of the new
 * composition context; after is the anchor it was recorded after (-1: none).
 */
package unnamed;

public class ScopeHolder extends Key {
    public final int after;

    public ScopeHolder(Object value, int after) {
        this.value = value;
        this.after = after;
    }
}
