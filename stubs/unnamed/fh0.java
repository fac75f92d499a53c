/*
 * Stand-in for a draw modifier node (fh0) as HelpUiUtils.invalidateNode names it.
 */
package unnamed;

public interface fh0 {
}
