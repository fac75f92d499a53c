/*
 * Stand-in for androidx.compose.ui.node.NodeChain under the renamed name wt0: the head and tail
 * of a layout node's chain of modifier nodes. Nothing attaches modifier nodes here, so the chain
 * is one empty sentinel node (no kind bits).
 */
package unnamed;

public class wt0 {
    public BaseNode head;
    public BaseNode tail;

    public wt0() {
        BaseNode sentinel = new BaseNode();
        this.head = sentinel;
        this.tail = sentinel;
    }
}
