/*
 * Stand-in for ComposableLambdaImpl under the name ComposableBlock (ComposeUtils, JsonUtils): a
 * composable lambda of block, tracked flag and key (see DecayLayout).
 */
package unnamed;

public class ComposableBlock extends DecayLayout {

    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
