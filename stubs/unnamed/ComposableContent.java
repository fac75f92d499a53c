/*
 * Stand-in for ComposableLambdaImpl under the name ComposableContent: the root content
 * MainActivity hands to ComposeHostView.setContent (new ComposableContent(block, true, key)), and
 * the content of a subcomposition (see DecayLayout).
 */
package unnamed;

public class ComposableContent extends DecayLayout {

    public ComposableContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
