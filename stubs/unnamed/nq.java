/*
 * Stand-in for a modifier element carrying one function (nq, HelpUiUtils.withFunction): it keeps
 * the function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class nq extends ModifierNodeElement {
    public final Function1<?, ?> a;

    public nq(Function1<?, ?> a) {
        this.a = a;
    }
}
