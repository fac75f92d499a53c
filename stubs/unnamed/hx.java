/*
 * Stand-in for a modifier node with a size (hx, HelpUiUtils.containsOffset): a is the node itself
 * (read for its attached flag) and u its packed size.
 */
package unnamed;

public class hx extends BaseNode {
    public bq0 a = this;
    public long u;

    public hx() {
    }
}
