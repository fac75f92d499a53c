/*
 * Stand-in for the LaunchedEffect block that collects the focus interactions of an interaction source into a Boolean state (the LaunchedEffect of collectIsFocusedAsState): the
 * SuspendBlock of kind 0 (first and second are what it works on).
 */
package unnamed;

public class FocusCollector extends SuspendBlock {

    public FocusCollector(Object first, Object second, Resumable completion, int kind) {
        super(first, second, completion, kind);
    }
}
