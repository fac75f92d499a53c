/*
 * Stand-in for the LaunchedEffect block of collectIsFocusedAsState: the SuspendBlock of kind 0,
 * collecting the focus interactions of an interaction source into a Boolean state.
 */
package unnamed;

public class FocusCollector extends SuspendBlock {

    public FocusCollector(Object interactionSource, Object focused, Resumable completion, int kind) {
        super(interactionSource, focused, completion, kind);
    }
}
