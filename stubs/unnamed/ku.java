/*
 * Stand-in for androidx.compose.ui.node.DelegatingNode under the renamed name ku: delegate is the
 * head of the delegate chain (t in Kotlin).
 */
package unnamed;

public class ku extends BaseNode {
    public BaseNode delegate;

    public bq0 getT() {
        return delegate;
    }
}
