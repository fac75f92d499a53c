/*
 * Stand-in for a Modifier.Node holding one callback (the onGloballyPositioned-like node made by
 * FunctionNodeElement); refresh is called when the callback changes and only counts here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FragmentAction extends BaseNode {
    public Function1 callback;
    public int refreshes;

    public void refresh() {
        refreshes++;
    }
}
